package app.ui.callback2

import com.elvizo.qallq.room.MyRoomDatabase
import app.data.entity.RecordEntity

/**
 * Wraps one cacheDao() insert (a visited page) so that callers choose the thread it runs on.
 */
class InsertRecordRunnable(val entity: RecordEntity) : Runnable {
  override fun run() {
    MyRoomDatabase.getInstance().cacheDao().insert(entity)
  }
}
