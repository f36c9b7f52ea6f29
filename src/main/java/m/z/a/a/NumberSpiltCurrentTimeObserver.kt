package m.z.a.a

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemNumberspiltBinding

class NumberSpiltCurrentTimeObserver(val binding: ItemNumberspiltBinding) : Observer<String?> {
    override fun onChanged(t: String?) {
        binding.examBar3.text = t
    }
}
