package m.z.a.a

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemNumberspiltBinding

class NumberSpiltMistakeObserver(val binding: ItemNumberspiltBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar2.text = t.toString()
    }
}
