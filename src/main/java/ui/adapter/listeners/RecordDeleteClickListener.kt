package ui.adapter.listeners

import android.view.View
import com.elvizo.qallq.room.MyRoomDatabase
import app.data.entity.RecordEntity
import com.elvizo.qallq.adapter.RecordAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordDeleteClickListener(private val bean:RecordEntity,private val adapter:RecordAdapter):View.OnClickListener{
    override fun onClick(v: View?) {
        // No confirmation here: the record is deleted through cacheDao on IO, then its row is
        // removed on Main.
        CoroutineScope(Dispatchers.IO).launch {
            MyRoomDatabase.getInstance().cacheDao().delete(bean)
            withContext(Dispatchers.Main) {
                // The row is found by its record after the delete finishes, so a second tap on the
                // same row removes no other row.
                val position = adapter.data.indexOf(bean)
                if (position >= 0) adapter.remove(position)
            }
        }
    }

}
