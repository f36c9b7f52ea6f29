package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.NumberSpiltAdapter

/** The back arrow closes the number-split game. */
class NumberSpiltBackClickListener(val adapter: NumberSpiltAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.activity.finish()
    }
}
