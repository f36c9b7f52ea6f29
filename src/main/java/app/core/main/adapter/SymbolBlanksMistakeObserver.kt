package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

/** Equal for the same binding, so LiveData keeps one per item view however often it is rebound. */
data class SymbolBlanksMistakeObserver(val binding: ItemSymbolblanksBinding) : Observer<Int> {
    override fun onChanged(t: Int) {
        binding.mistakeText.text = t.toString()
    }
}
