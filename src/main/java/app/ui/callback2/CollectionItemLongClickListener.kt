/*
 * Answers a long press on a collection row with a confirmation dialog. The confirm callback
 * carries the pressed position, and returning true consumes the press.
 */
package app.ui.callback2

import android.view.View
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.ui.home.CollectionActivity
import app.popup.ConfirmDialog

class CollectionItemLongClickListener(private val activity: CollectionActivity) :
    BaseQuickAdapter.OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val confirmDialog = ConfirmDialog(activity.context)
        confirmDialog.show("确认删除吗？", DeleteConfirmListener(activity, position))
        return true
    }
}
