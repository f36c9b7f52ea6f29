/*
 * In selection mode, tapping a row flips that row's success flag, which marks it as selected, and
 * redraws only that row. Outside selection mode, taps do nothing.
 */
package app.ui.callback2

import android.view.View
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.ui.home.DownloadListActivity

class DownloadItemClickListener(
    val activity: DownloadListActivity,
    val adapter: DownloadListActivity.DownHisAdapter
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.apply {
            adapter.apply {
                // The return leaves only the inner apply block, which here also ends the handler.
                if (!mAdapter.selectable) return@apply
                // A position of -1 yields null, and the !! then throws, so only bound positions
                // may reach this line.
                val item = (if (position != -1) data[position] else null)!!
                item.success = !item.success
                notifyItemChanged(position)
            }
        }
    }
}
