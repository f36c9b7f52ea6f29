/*
 * Adds a BookReadEntity to the bookmark table, using the given text as bookName and the current
 * time in milliseconds as timeStamp, then reloads the collection list through getListData.
 */
package app.ui.callback2

import app.data.entity.BookReadEntity
import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.home.CollectionActivity
import app.ad.util.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectionInsertTask (private val text: String, private val activity: CollectionActivity) : SuspendBlock {
    /**
     * Runs synchronously, as in CollectionDeleteTask, without using the scope or continuation.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any = run()

    fun run() {
        val bean = BookReadEntity()
        bean.bookName = text
        bean.timeStamp = System.currentTimeMillis()
        MyRoomDatabase.getInstance().bookmarkDao().insert(bean)
        //刷新
        activity.getListData()
    }

}
