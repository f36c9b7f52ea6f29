/*
 * Handles the download history screen's edit-mode codes: 2 toggles select-all, 3 asks to delete
 * the selected rows, and 4 leaves edit mode. Each row's success flag is its selection mark.
 */
package app.ui.callback2

import android.view.View
import androidx.lifecycle.Observer
import com.elvizo.qallq.ui.home.DownloadListActivity
import app.ad.util.showToast
import app.popup.ConfirmDialog

class DownloadSelectAllObserver(val activity: DownloadListActivity) : Observer<Any> {
  override fun onChanged(it: Any) {
    activity.apply {
      // A null value falls to else, and a non-Int value throws on the cast.
      when (it as Int?) {
        2 -> { // 全选/取消全选
          // With no rows, return early so the label does not flip.
          if (mAdapter.data.size == 0) return
          // The button label holds the toggle state: while it reads 全选, this selects every row and
          // relabels the button.
          if (binding.selectAllButton.text.toString() == "全选") {
            binding.selectAllButton.text = "取消全选"
            mAdapter.data.forEach { v -> v.success = true }
          } else {
            binding.selectAllButton.text = "全选"
            mAdapter.data.forEach { v -> v.success = false }
          }
          mAdapter.notifyDataSetChanged()
        }
        3 -> { // 确定删除
          // Collects the marked rows; if none are marked, a toast is shown instead of the dialog.
          val waitDeleteList = mAdapter.data.filter { v -> v.success }
          if (waitDeleteList.isNotEmpty()) {
            ConfirmDialog(context).show("确认删除吗？", DownloadDeleteConfirmListener(this, waitDeleteList))
          } else {
            showToast(this, "请选择要删除的内容")
          }
        }
        // Clears every mark and resets the label, so the next selection session starts with
        // nothing selected.
        4 -> { // 退出编辑模式
          binding.bottomBar.visibility = View.GONE
          mAdapter.data.forEach { v -> v.success = false }
          binding.selectAllButton.text = "全选"
          mAdapter.selectable = false
          mAdapter.notifyDataSetChanged()
        }
        else -> {}
      }
    }
  }
}
