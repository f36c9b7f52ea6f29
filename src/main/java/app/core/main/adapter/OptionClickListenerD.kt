/*
 * Option D: puts "÷" into the blank through OptionClickListenerA.
 */
package app.core.main.adapter

import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

class OptionClickListenerD(binding: ItemSymbolblanksBinding) : OptionClickListenerA(binding, "÷")
