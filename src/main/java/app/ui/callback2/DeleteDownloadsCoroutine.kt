package app.ui.callback2

import app.data.entity.DownloadFinishEntity
import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.home.DownloadListActivity

class DeleteDownloadsCoroutine(
    private val selectedItems: List<DownloadFinishEntity>,
    private val activity: DownloadListActivity
) {
    fun run() {
        // Deletes first, then reloads, so the reloaded list no longer holds the selected items.
        MyRoomDatabase.getInstance().historyDao().delete(selectedItems)
        activity.getHisData()
    }
}
