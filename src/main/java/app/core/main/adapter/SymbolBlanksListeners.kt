package app.core.main.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import app.core.main.util.AnswerChecker
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.SymbolBlanksAdapter
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

/** The back arrow closes the operator fill-in game. */
class ItemClickListener(val adapter: SymbolBlanksAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.activity.finish()
    }
}

class NextClickListener(val adapter: SymbolBlanksAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickCallBack.goToNext()
    }
}

/** Submits the chosen operator once; an answered item or an empty blank is ignored. */
class BlankClickListener(
    val binding: ItemSymbolblanksBinding,
    val adapter: SymbolBlanksAdapter,
    val i: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.exams[i].correct != 0 || binding.c.text.toString().isBlank()) return
        SymbolBlanksAdapter.checkAnswer(binding, adapter, i)
    }
}

/** Options A to D put their operator into the blank. */
open class OptionClickListenerA(val binding: ItemSymbolblanksBinding, private val symbol: String = "+") :
    View.OnClickListener {
    override fun onClick(v: View?) {
        binding.c.setText(symbol)
    }
}

class OptionClickListenerB(binding: ItemSymbolblanksBinding) : OptionClickListenerA(binding, "-")

class OptionClickListenerC(binding: ItemSymbolblanksBinding) : OptionClickListenerA(binding, "x")

class OptionClickListenerD(binding: ItemSymbolblanksBinding) : OptionClickListenerA(binding, "÷")

/** Highlights the option whose operator stands in the blank. */
class AnswerTextWatcher(val binding: ItemSymbolblanksBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val selected = AnswerChecker.optionIndexes[s.toString().trim()]
        listOf(binding.n, binding.o, binding.p, binding.q).forEachIndexed { index, option ->
            option.setBackgroundResource(if (index == selected) R.mipmap.ic_corrected_cion else R.mipmap.ic_corrected_cion_bg)
        }
    }
}

class CorrectObserver(val binding: ItemSymbolblanksBinding) : Observer<Int> {
    override fun onChanged(t: Int) {
        binding.d.text = t.toString()
    }
}

class MistakeObserver(val binding: ItemSymbolblanksBinding) : Observer<Int> {
    override fun onChanged(t: Int) {
        binding.e.text = t.toString()
    }
}

class TimeObserver(val binding: ItemSymbolblanksBinding) : Observer<String> {
    override fun onChanged(t: String) {
        binding.f.text = t
    }
}
