package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.HomeExamAdapter

/** The back arrow of a drill page: ends the drill and opens its result. */
class HomeExamBackClickListener(val adapter: HomeExamAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.mClickCallBack.onBackClick()
    }
}
