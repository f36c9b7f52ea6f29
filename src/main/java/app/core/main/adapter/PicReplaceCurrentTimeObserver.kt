package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemPicReplaceBinding

/** Equal for the same binding, so LiveData keeps one per item view however often it is rebound. */
data class PicReplaceCurrentTimeObserver(val binding: ItemPicReplaceBinding) : Observer<String?> {
    override fun onChanged(t: String?) {
        binding.examBar3.text = t
    }
}
