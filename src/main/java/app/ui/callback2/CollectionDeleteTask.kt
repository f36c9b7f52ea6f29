package app.ui.callback2

import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.home.CollectionActivity

/**
 * position must be a valid index into activity.fileList, or fileList[position] throws. fileType 0
 * deletes a single record. Any other value deletes the folder and reinserts its files as records.
 */
class CollectionDeleteTask(private val activity: CollectionActivity, private val position: Int) {
    fun run() {
        //收藏
        if (activity.fileList[position].fileType == 0) {
            //真的删除
            MyRoomDatabase.getInstance().recordDao.delete(activity.fileList[position].collectionStarBean)
        } else {
            //文件夹删除
            //文件夹数据回撤->到总容器
            MyRoomDatabase.getInstance().bookDao.delete(activity.fileList[position].folderBean)
            //总文件列表,里面加入
            MyRoomDatabase.getInstance().recordDao.insertAll(activity.fileList[position].folderFileList)
        }
        //刷新
        activity.loadListData()
    }
}
