/*
 * Routes a tap to the adapter listener's onSecondaryAction, passing the row the holder shows.
 */
package ui.adapter.listeners

import android.view.View
import com.elvizo.qallq.adapter.CardAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder

class CardPlayClickListener(val adapter: CardAdapter, val helper: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // layoutPosition is read at tap time, so it follows rows that have moved since binding.
        adapter.listener.onSecondaryAction(helper.layoutPosition)
    }
}
