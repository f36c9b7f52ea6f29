package m.z.a.a

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemNumberspiltBinding

class NumberSpiltCorrectObserver(val binding: ItemNumberspiltBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar1.text = t.toString()
    }
}
