/*
 * Delete button on a download row: it cancels the transfer for the item's URL, removes the item
 * from the shared AppState.downloads list, and republishes that list.
 */
package app.ui.callback2

import android.view.View
import com.elvizo.qallq.bean.DownloadBean
import com.elvizo.qallq.ui.home.DownloadListActivity
import app.data.AppState
import com.download.library.DownloadImpl

class DownloadItemDeleteListener(
  val adapter: DownloadListActivity.DownloadAdapter,
  val item: DownloadBean
) : View.OnClickListener {
  override fun onClick(v: View?) {
    adapter.apply {
      // A null URL is passed on as an empty string.
      DownloadImpl.getInstance(context).cancel(item.url ?: "")
      val value = AppState.downloads.value
      value?.remove(item)
      // The same list object is posted again after the in-place removal, which makes observers
      // rebuild from it.
      AppState.downloads.postValue(value)
    }
  }
}
