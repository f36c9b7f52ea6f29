/*
 * Forwards the next-question click to the adapter callback's onNextClick.
 */
package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.NumberSpiltAdapter

class NumberSpiltNextClickListener(val adapter: NumberSpiltAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.mClickCallBack.onNextClick()
    }
}
