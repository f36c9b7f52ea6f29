package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemPicReplaceBinding

/** Equal for the same binding, so LiveData keeps one per item view however often it is rebound. */
data class PicReplaceMistakeObserver(val binding: ItemPicReplaceBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar2.text = t.toString()
    }
}
