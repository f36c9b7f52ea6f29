/*
 * Loads the activity's records into its adapter and switches visibility by list size. A non-empty
 * list shows the recycler view and hides the title text, and an empty list does the reverse.
 */
package app.ui.callback2

import android.view.View
import com.elvizo.qallq.ui.home.HistoryActivity

class HistoryListRefresher(private val activity: HistoryActivity) : Runnable {
    override fun run() {
        //刷新界面
        activity.mAdapter.setNewData(activity.records)
        if (activity.records.size > 0) {
            activity.binding.recyclerView.visibility = View.VISIBLE
            activity.binding.titleText.visibility = View.GONE
        } else {
            activity.binding.recyclerView.visibility = View.GONE
            activity.binding.titleText.visibility = View.VISIBLE
        }
    }
}
