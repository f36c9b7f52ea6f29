/*
 * When deletion is confirmed, passes a CollectionDeleteTask, built from the activity and the
 * stored position, to launchTask with the activity's lifecycleScope and Dispatchers.IO.
 */
package app.ui.callback2

import androidx.lifecycle.lifecycleScope
import app.popup.ConfirmDialog
import com.elvizo.qallq.ui.home.CollectionActivity
import app.ad.util.launchTask
import kotlinx.coroutines.Dispatchers

class DeleteConfirmListener(private val activity: CollectionActivity, private val position: Int) :
    ConfirmDialog.ConfirmCallback {
    override fun onConfirm() {
        launchTask(
            activity.lifecycleScope,
            Dispatchers.IO,
            coroutineBuilder = CollectionDeleteTask(activity, position)
        )

    }
}
