package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

class MistakeObserver(val binding: ItemSymbolblanksBinding) : Observer<Int> {
    override fun onChanged(t: Int) {
        binding.e.text = t.toString()
    }
}
