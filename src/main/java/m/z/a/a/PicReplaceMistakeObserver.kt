package m.z.a.a

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemPicReplaceBinding

class PicReplaceMistakeObserver(val binding: ItemPicReplaceBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar2.text = t.toString()
    }
}
