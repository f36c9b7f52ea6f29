package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.PicReplaceAdapter

/** The back arrow closes the picture-substitution game. */
class PicReplaceBackClickListener(val adapter: PicReplaceAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.activity.finish()
    }
}
