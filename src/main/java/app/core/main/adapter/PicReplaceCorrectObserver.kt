package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemPicReplaceBinding

/** Equal for the same binding, so LiveData keeps one per item view however often it is rebound. */
data class PicReplaceCorrectObserver(val binding: ItemPicReplaceBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar1.text = t.toString()
    }
}
