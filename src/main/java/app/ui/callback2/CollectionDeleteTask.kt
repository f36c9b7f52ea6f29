/*
 * Deletes the list entry at the given position on the collection screen, then reloads the list. An
 * entry with fileType 0 is a collected record and is removed from the record table. Any other
 * entry is a folder: its bookmark row is removed, and the records it held are inserted back into
 * the record table with category -1. In both cases getListData runs afterwards.
 */
package app.ui.callback2

import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.home.CollectionActivity
import app.ad.util.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectionDeleteTask(private val activity: CollectionActivity, private val position: Int) : SuspendBlock {
    /**
     * The scope and continuation are ignored. run() executes synchronously and returns Unit, so
     * the block never suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any = run()

    fun run() {
        //收藏
        if (activity.fileList[position].fileType == 0) {
            //真的删除
            MyRoomDatabase.getInstance().recordDao().delete(activity.fileList[position].collectionStarBean)
        } else {
            //文件夹删除
            //文件夹数据回撤->到总容器
            MyRoomDatabase.getInstance().bookmarkDao().delete(activity.fileList[position].folderBean)
            //总文件列表,里面加入
            activity.fileList[position].folderFileList.forEach { it.category = -1 }
            // Setting category to -1 before re-inserting moves the folder's records out of the
            // deleted folder. For example, a record with category 7 comes back with category -1.
            MyRoomDatabase.getInstance().recordDao().insertAll(activity.fileList[position].folderFileList)
        }
        //刷新
        activity.getListData()
    }
}
