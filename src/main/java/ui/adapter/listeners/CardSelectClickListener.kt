/*
 * Routes a tap to the adapter listener's onPrimaryAction, passing the holder's layout position at
 * tap time.
 */
package ui.adapter.listeners

import android.view.View
import com.elvizo.qallq.adapter.CardAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder

class CardSelectClickListener(val adapter: CardAdapter,val helper: BaseViewHolder):View.OnClickListener{
    override fun onClick(v: View?) {
        adapter.listener.onPrimaryAction(helper.layoutPosition)
    }

}
