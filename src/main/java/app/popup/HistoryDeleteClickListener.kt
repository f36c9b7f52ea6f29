/*
 * Handles the confirm tap in the delete-history dialog by picking the records inside the chosen
 * time window and deleting them on a background coroutine. The dialog's radio group chooses the
 * window, and the callback supplies the activity that holds the records and the lifecycle scope.
 */
package app.popup

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ad.util.toast
import app.ui.callback2.DeleteHistoryCoroutine
import app.ui.callback2.HistoryCallback
import com.elvizo.qallq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryDeleteClickListener(
    private val menu: DeleteDialogHelper,
    private val callback: DeleteDialogHelper.Callback?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog closes before any work, so it also closes when the callback is null.
        menu.dialog.dismiss()
        // With no checked button or an unknown id, the option falls to 0, the last-hour window.
        val timeOption = when (menu.binding.radioGroup.checkedRadioButtonId) {
            R.id.rb_day -> 1
            R.id.rb_week -> 2
            R.id.rb_all -> 3
            else -> 0
        }
        if (callback != null) {
            // callback must be a HistoryCallback; any other implementation makes this cast throw.
            val historyCallback = callback as HistoryCallback
            val activity = historyCallback.activity
            val currentTimeMillis = System.currentTimeMillis()
            // 0: last hour, 1: last day, 2: last week, 3: all records
            val timeCurrent = when (timeOption) {
                // 60 * 60000 ms is one hour; the week bound 7*24*60*60000 = 604,800,000 still fits
                // in an Int.
                0 -> activity.records.filter { currentTimeMillis - it.createTime <= 60 * 60000 }
                1 -> activity.records.filter { currentTimeMillis - it.createTime <= 24 * 60 * 60000 }
                2 -> activity.records.filter { currentTimeMillis - it.createTime <= 7 * 24 * 60 * 60000 }
                3 -> activity.records.toList()
                else -> emptyList()
            }

            if (timeCurrent.isNotEmpty()) {
                activity.lifecycleScope.launch(Dispatchers.IO, block = DeleteHistoryCoroutine(timeCurrent, activity))
            } else {
                // An empty selection shows a toast saying there are no records to delete, instead
                // of starting a coroutine.
                toast(activity, "没有可删除的记录")
            }
        }
    }
}
