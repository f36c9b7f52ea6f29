package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.HomeExamAdapter

/** 下一题: moves on to the next question. */
class HomeExamNextClickListener(val adapter: HomeExamAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.mClickCallBack.onSureClick()
    }
}
