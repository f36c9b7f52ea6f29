/*
 * Long-pressing any download history row enters selection mode: it shows the bottom bar, makes the
 * adapter selectable and redraws every row.
 */
package app.ui.callback2

import android.view.View
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.ui.home.DownloadListActivity

class DownloadItemLongClickListener(
  val activity: DownloadListActivity,
  val adapter: DownloadListActivity.DownHisAdapter
) : BaseQuickAdapter.OnItemLongClickListener {
  override fun onItemLongClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
    activity.apply {
      binding.bottomBar.visibility = View.VISIBLE
      adapter.selectable = true
      adapter.notifyDataSetChanged()
    }
    // Returning true consumes the long press.
    return true
  }
}
