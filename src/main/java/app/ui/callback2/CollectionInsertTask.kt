package app.ui.callback2

import app.data.entity.BookReadEntity
import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.home.CollectionActivity

class CollectionInsertTask (private val text: String, private val activity: CollectionActivity){
    fun run() {
        val bean = BookReadEntity()
        bean.bookName = text
        bean.timeStamp = System.currentTimeMillis()
        // The list reloads only after the insert returns, so the new entry is included.
        MyRoomDatabase.getInstance().bookDao.insert(bean)
        //刷新
        activity.loadListData()
    }

}
