/*
 * Tapping a history row posts its content to AppState.pageTitle and closes the history screen,
 * handing the chosen entry to that LiveData's observers.
 */
package app.ui.callback2

import android.view.View
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.ui.home.HistoryActivity
import app.data.AppState
import app.data.entity.RecordEntity

class HistoryItemClickListener(val activity: HistoryActivity) : BaseQuickAdapter.OnItemClickListener {
  override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    activity.apply {
      val item = baseQuickAdapter.data[position] as RecordEntity
      AppState.pageTitle.postValue(item.content)
      finish()
    }
  }
}
