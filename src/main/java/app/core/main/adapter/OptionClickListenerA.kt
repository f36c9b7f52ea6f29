package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

/** Options A to D put their operator into the blank. */
open class OptionClickListenerA(val binding: ItemSymbolblanksBinding, private val symbol: String = "+") :
    View.OnClickListener {
    override fun onClick(v: View?) {
        binding.answerInput.setText(symbol)
    }
}
