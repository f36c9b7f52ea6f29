/*
 * Deletes the selected DownloadFinishEntity items through the Room database's historyDao, then
 * calls the activity's getHisData to reload. invoke only delegates to run, and the constructor's
 * continuation argument is ignored.
 */
package app.ui.callback2

import app.data.entity.DownloadFinishEntity
import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.home.DownloadListActivity
import app.ad.util.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteDownloadsCoroutine(
    private val selectedItems: List<DownloadFinishEntity>,
    private val activity: DownloadListActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : SuspendBlock {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any = run()

    fun run() {
        MyRoomDatabase.getInstance().historyDao().delete(selectedItems)
        activity.getHisData()
    }
}
