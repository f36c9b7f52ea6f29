package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.NumberSpiltAdapter
import com.elvizo.qallq.databinding.ItemNumberspiltBinding

/** Submits the typed part once; an answered item or an empty field is ignored. */
class NumberSpiltSubmitListener(
    val binding: ItemNumberspiltBinding,
    val adapter: NumberSpiltAdapter,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.mList[position].correct != 0 || binding.answerInput.text.toString().isBlank()) return
        NumberSpiltAdapter.submitAnswer(binding, adapter, position)
    }
}
