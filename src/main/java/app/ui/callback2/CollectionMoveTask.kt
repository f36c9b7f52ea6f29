/*
 * Moves a collected record into a folder and then reloads the collection list. It is not a
 * SuspendBlock, so the caller invokes run() directly.
 */
package app.ui.callback2

import com.elvizo.qallq.bean.FileAdapterBean
import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.home.CollectionActivity

class CollectionMoveTask(private val fromBean: FileAdapterBean, private val toBean: FileAdapterBean, private val activity: CollectionActivity) {
    fun run() {
        //收藏移动,直接修改其中的类别
        val collectionStarDao = MyRoomDatabase.getInstance().recordDao()
        val bean = fromBean.collectionStarBean
        // The record's category holds the target folder's readId, and update() saves that value.
        bean.category = toBean.folderBean.readId
        collectionStarDao.update(bean)
        //刷新
        activity.getListData()
    }
}
