/*
 * When the user confirms the dialog, this starts deleting the given finished-download entries as a
 * coroutine on the IO dispatcher. The coroutine runs in the activity's lifecycleScope, so it is
 * cancelled if the activity is destroyed.
 */
package app.ui.callback2

import androidx.lifecycle.lifecycleScope
import app.ad.util.launchWithDispatcher
import app.data.entity.DownloadFinishEntity
import app.popup.ConfirmDialog
import com.elvizo.qallq.ui.home.DownloadListActivity
import kotlinx.coroutines.Dispatchers

/**
 * 删除选中下载记录的确认回调
 */
class DownloadDeleteConfirmListener(
  val activity: DownloadListActivity,
  val waitDeleteList: List<DownloadFinishEntity>
) : ConfirmDialog.ConfirmCallback {
  override fun onConfirm() {
    // The list was fixed when the dialog was built, so rows selected or cleared after that are not
    // reflected here.
    launchWithDispatcher(
      activity.lifecycleScope,
      Dispatchers.IO,
      null,
      DeleteDownloadsCoroutine(waitDeleteList, activity, null),
      2,
      null
    )
  }
}
