package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.SymbolBlanksAdapter
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

/** Submits the chosen operator once; an answered item or an empty blank is ignored. */
class SymbolBlanksSubmitListener(
    val binding: ItemSymbolblanksBinding,
    val adapter: SymbolBlanksAdapter,
    val i: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.exams[i].correct != 0 || binding.answerInput.text.toString().isBlank()) return
        SymbolBlanksAdapter.checkAnswer(binding, adapter, i)
    }
}
