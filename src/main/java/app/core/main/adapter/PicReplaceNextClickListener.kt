package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.PicReplaceAdapter

/** 下一题 moves on; on the last item (结束) it ends the game. */
class PicReplaceNextClickListener(val adapter: PicReplaceAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        if ((v as? android.widget.TextView)?.text.toString() == "结束") adapter.mClickCallBack.finish()
        else adapter.mClickCallBack.onNextClick()
    }
}
