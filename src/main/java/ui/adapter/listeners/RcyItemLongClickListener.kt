/*
 * Asks for confirmation on long press, then deletes the pressed StarEntity through the record DAO
 * off the main thread and removes its row on the main thread.
 */
package ui.adapter.listeners

import android.view.View
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import app.popup.ConfirmDialog
import com.elvizo.qallq.room.MyRoomDatabase
import app.data.entity.StarEntity
import com.elvizo.qallq.adapter.RcyItemAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RcyItemLongClickListener(private val adapter:RcyItemAdapter) : BaseQuickAdapter.OnItemLongClickListener{
    override fun onItemLongClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        ConfirmDialog(adapter.context).show("确认删除吗？", {
            CoroutineScope(Dispatchers.IO).launch {
                // The position is the one captured at the long press, and items must be StarEntity
                // or the cast throws.
                MyRoomDatabase.getInstance().recordDao().delete(baseQuickAdapter.data[position] as StarEntity)
                withContext(Dispatchers.Main) {
                    // The row is removed only after the delete call has returned, and on the main
                    // thread.
                    baseQuickAdapter.remove(position)
                }
            }
        })
        // Returning true consumes the long press.
        return true
    }

}
