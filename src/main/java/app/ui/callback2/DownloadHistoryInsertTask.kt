/*
 * Records a finished download in the history table and then refreshes the download list screen
 * through getHisData. The stored name is the download path with everything up to its first slash
 * removed.
 */
package app.ui.callback2

import app.data.entity.DownloadFinishEntity
import com.elvizo.qallq.bean.DownloadBean
import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.home.DownloadListActivity

class DownloadHistoryInsertTask (private val bean: DownloadBean, private val activity: DownloadListActivity){
     fun run() {
        //插入数据
        //构建实体
        val entity = DownloadFinishEntity()
        var path = bean.path
        // Only the first slash counts. For example, "dl/a/b.mp4" becomes "a/b.mp4", and a path
        // without any slash is kept unchanged.
        val index = path.indexOf("/")
        if (index != -1) {
            path = path.substring(index + 1, path.length)
        }
        entity.name = path
        // A null url is stored as an empty string.
        entity.path = bean.url ?: ""
        entity.startTime = bean.size
        entity.finishTime = System.currentTimeMillis()
          //存储
         MyRoomDatabase.getInstance().historyDao().insert(entity)
         //刷新一次界面
          activity.getHisData()
    }

}
