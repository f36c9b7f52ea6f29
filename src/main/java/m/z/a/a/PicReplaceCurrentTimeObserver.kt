package m.z.a.a

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemPicReplaceBinding

class PicReplaceCurrentTimeObserver(val binding: ItemPicReplaceBinding) : Observer<String?> {
    override fun onChanged(t: String?) {
        binding.examBar3.text = t
    }
}
