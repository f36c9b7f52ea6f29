package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemNumberspiltBinding

/** Equal for the same binding, so LiveData keeps one per item view however often it is rebound. */
data class NumberSpiltMistakeObserver(val binding: ItemNumberspiltBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar2.text = t.toString()
    }
}
