/*
 * Handles the submit click of a picture-substitution item. PicReplaceAdapter.checkAnswer judges
 * the typed value. The verdict, the position and the raw text then go to the adapter's callback.
 */
package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.PicReplaceAdapter
import com.elvizo.qallq.bean.PicReplaceExamBean
import com.elvizo.qallq.databinding.ItemPicReplaceBinding

/** Submits the typed value once; an answered item or an empty field is ignored. */
class PicReplaceSubmitListener(
    val binding: ItemPicReplaceBinding,
    val adapter: PicReplaceAdapter,
    val position: Int,
    val data: PicReplaceExamBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val input = binding.answerInput.text.toString()
        if (data.correct != 0 || input.isBlank()) return
        val ok = PicReplaceAdapter.checkAnswer(binding, data, adapter, position)
        // The input is passed on untrimmed, exactly as typed.
        adapter.mClickCallBack.onAnswer(ok, position, input)
    }
}
