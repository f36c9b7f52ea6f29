package app.core.main.adapter

import android.text.Editable
import android.text.TextWatcher
import app.core.main.util.AnswerChecker
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

/**
 * Highlights the option whose operator stands in the blank. Equal for the same binding, so the
 * adapter can take the one it added before off again.
 */
data class AnswerTextWatcher(val binding: ItemSymbolblanksBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val selected = AnswerChecker.optionIndexes[s.toString().trim()]
        listOf(binding.plusOption, binding.minusOption, binding.timesOption, binding.divideOption).forEachIndexed { index, option ->
            option.setBackgroundResource(if (index == selected) R.mipmap.ic_corrected_cion else R.mipmap.ic_corrected_cion_bg)
        }
    }
}
