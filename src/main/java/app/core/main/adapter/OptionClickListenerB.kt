/*
 * Option B: puts "-" into the blank through OptionClickListenerA.
 */
package app.core.main.adapter

import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

class OptionClickListenerB(binding: ItemSymbolblanksBinding) : OptionClickListenerA(binding, "-")
