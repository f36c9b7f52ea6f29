package m.z.a.a

import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.ItemPicReplaceBinding

class PicReplaceCorrectObserver(val binding: ItemPicReplaceBinding) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        binding.examBar1.text = t.toString()
    }
}
