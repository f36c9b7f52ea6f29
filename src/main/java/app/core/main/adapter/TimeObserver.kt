package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

class TimeObserver(val binding: ItemSymbolblanksBinding) : Observer<String> {
    override fun onChanged(t: String) {
        binding.f.text = t
    }
}
