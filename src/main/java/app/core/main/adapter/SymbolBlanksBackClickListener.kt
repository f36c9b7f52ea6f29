package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.SymbolBlanksAdapter

/** The back arrow closes the operator fill-in game. */
class SymbolBlanksBackClickListener(val adapter: SymbolBlanksAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.activity.finish()
    }
}
