package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding

class CorrectObserver(val binding: ItemSymbolblanksBinding) : Observer<Int> {
    override fun onChanged(t: Int) {
        binding.d.text = t.toString()
    }
}
