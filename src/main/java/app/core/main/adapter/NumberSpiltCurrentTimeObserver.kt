package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemNumberspiltBinding

/** Equal for the same binding, so LiveData keeps one per item view however often it is rebound. */
data class NumberSpiltCurrentTimeObserver(val binding: ItemNumberspiltBinding) : Observer<String?> {
    override fun onChanged(t: String?) {
        binding.examBar3.text = t
    }
}
