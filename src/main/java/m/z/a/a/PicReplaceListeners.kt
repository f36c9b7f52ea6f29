package m.z.a.a

import android.view.View
import androidx.lifecycle.Observer
import com.elvizo.qallq.adapter.PicReplaceAdapter
import com.elvizo.qallq.bean.ExamBean1
import com.elvizo.qallq.databinding.ItemPicReplaceBinding

/** The back arrow closes the picture-substitution game. */
class PicReplaceBackClickListener(val adapter: PicReplaceAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.activity.finish()
    }
}

/** Submits the typed value once; an answered item or an empty field is ignored. */
class PicReplaceSubmitListener(
    val binding: ItemPicReplaceBinding,
    val adapter: PicReplaceAdapter,
    val position: Int,
    val data: ExamBean1
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val input = binding.answerInput.text.toString()
        if (data.correct != 0 || input.isBlank()) return
        val ok = PicReplaceAdapter.checkAnswer(binding, data, adapter, position)
        adapter.mClickCallBack.onAnswer(ok, position, input)
    }
}

/** 下一题 moves on; on the last item (结束) it ends the game. */
class PicReplaceNextClickListener(val adapter: PicReplaceAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        if ((v as? android.widget.TextView)?.text.toString() == "结束") adapter.mClickCallBack.finish()
        else adapter.mClickCallBack.onNextClick()
    }
}

class PicReplaceCorrectObserver(val binding: ItemPicReplaceBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar1.text = t.toString()
    }
}

class PicReplaceMistakeObserver(val binding: ItemPicReplaceBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar2.text = t.toString()
    }
}

class PicReplaceCurrentTimeObserver(val binding: ItemPicReplaceBinding) : Observer<String?> {
    override fun onChanged(t: String?) {
        binding.examBar3.text = t
    }
}
