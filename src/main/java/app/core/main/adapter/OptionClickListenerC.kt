/*
 * Option C: puts the letter "x" into the blank through OptionClickListenerA.
 */
package app.core.main.adapter

import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

class OptionClickListenerC(binding: ItemSymbolblanksBinding) : OptionClickListenerA(binding, "x")
