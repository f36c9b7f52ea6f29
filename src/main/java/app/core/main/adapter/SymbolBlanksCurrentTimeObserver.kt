package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

/** Equal for the same binding, so LiveData keeps one per item view however often it is rebound. */
data class SymbolBlanksCurrentTimeObserver(val binding: ItemSymbolblanksBinding) : Observer<String> {
    override fun onChanged(t: String) {
        binding.timeText.text = t
    }
}
