/*
 * Forwards the next-question click to the adapter callback's goToNext.
 */
package app.core.main.adapter

import android.view.View
import com.elvizo.qallq.adapter.SymbolBlanksAdapter

class SymbolBlanksNextClickListener(val adapter: SymbolBlanksAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickCallBack.goToNext()
    }
}
