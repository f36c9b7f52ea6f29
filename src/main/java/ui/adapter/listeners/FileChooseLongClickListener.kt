/*
 * On long press, starts dragging the pressed row through the adapter's touch helper, if the
 * adapter has one.
 */
package ui.adapter.listeners

import android.view.View
import com.elvizo.qallq.adapter.FileChooseAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder

class FileChooseLongClickListener(val adapter: FileChooseAdapter,val helper:BaseViewHolder):View.OnLongClickListener {


    override fun onLongClick(v: View?): Boolean {
        adapter.touchHelper?.startDrag(helper)
        // Returning true consumes the long press, so no click follows it.
        return true
    }

}
