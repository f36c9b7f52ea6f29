package m.z.a.a

import android.view.View
import com.elvizo.qallq.adapter.HomeExamAdapter

/** 下一题: moves on to the next question. */
class SureClickListener(val adapter: HomeExamAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.mClickCallBack.onSureClick()
    }
}
