package m.z.a.a

import android.view.View
import androidx.lifecycle.Observer
import com.elvizo.qallq.adapter.NumberSpiltAdapter
import com.elvizo.qallq.databinding.ItemNumberspiltBinding

/** The back arrow closes the number-split game. */
class NumberSpiltBackClickListener(val adapter: NumberSpiltAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.activity.finish()
    }
}

class NumberSpiltNextClickListener(val adapter: NumberSpiltAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.mClickCallBack.onNextClick()
    }
}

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

class NumberSpiltCorrectObserver(val binding: ItemNumberspiltBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar1.text = t.toString()
    }
}

class NumberSpiltMistakeObserver(val binding: ItemNumberspiltBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar2.text = t.toString()
    }
}

class NumberSpiltCurrentTimeObserver(val binding: ItemNumberspiltBinding) : Observer<String?> {
    override fun onChanged(t: String?) {
        binding.examBar3.text = t
    }
}
