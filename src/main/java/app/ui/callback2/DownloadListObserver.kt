package app.ui.callback2

import android.view.View
import androidx.lifecycle.Observer
import com.elvizo.qallq.bean.DownloadBean
import com.elvizo.qallq.ui.home.DownloadListActivity

class DownloadListObserver(val activity: DownloadListActivity) : Observer<Any> {
  override fun onChanged(list: Any) {
    activity.apply {
      @Suppress("UNCHECKED_CAST")
      val downloads = list as ArrayList<DownloadBean>
      // An empty list shows the empty view instead of rows.
      binding.emptyView.visibility = if (downloads.isEmpty()) View.VISIBLE else View.GONE
      // The adapter gets a copy: binding a finished row removes it from the shared list.
      downloadAdapter.setNewData(ArrayList(downloads))
    }
  }
}
