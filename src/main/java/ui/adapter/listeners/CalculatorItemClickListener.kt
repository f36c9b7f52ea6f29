/*
 * Passes the tapped row's item to the adapter's onItemSelected callback; nothing happens when no
 * callback is set.
 */
package ui.adapter.listeners

import android.view.View
import com.elvizo.qallq.adapter.CalculatorAdapter

class CalculatorItemClickListener(val adapter: CalculatorAdapter, val position:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        adapter.onItemSelected?.run {
            invoke(adapter.items[position])
        }
    }

}
