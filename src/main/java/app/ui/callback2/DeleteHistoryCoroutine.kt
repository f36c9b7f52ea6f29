/*
 * Deletes the given RecordEntity list through cacheDao, then calls the activity's getListData.
 * Being a suspend (CoroutineScope) -> Unit, it can be launched directly.
 */
package app.ui.callback2

import app.data.entity.RecordEntity
import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.home.HistoryActivity
import kotlinx.coroutines.CoroutineScope

class DeleteHistoryCoroutine(
    private val list: List<RecordEntity>,
    private val activity: HistoryActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    fun run() {
        MyRoomDatabase.getInstance().cacheDao().delete(list)
        activity.getListData()
    }
}
