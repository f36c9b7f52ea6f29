package app.popup

import app.common.AppPrefs
import app.data.entity.StarEntity
import com.elvizo.qallq.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFavoriteCoroutine(
    private val url: String,
    private val content: String,
    private val dialog: BottomMenuDialog
) {
    /**
     * The insert runs on the caller's dispatcher.
     */
    suspend fun save() {
        val db = MyRoomDatabase.getInstance()
        val dao = db.recordDao()
        val collection = StarEntity().also {
            it.time = System.currentTimeMillis()
            it.url = url
            it.title = content
            it.category = -1
        }
        dao.insert(collection)
        // Only the toast moves to Main, because it touches UI.
        withContext(Dispatchers.Main) {
            FavoriteToastCoroutine(dialog).show()
        }
    }

    class FavoriteToastCoroutine(private val dialog: BottomMenuDialog) {
        fun show() {
            AppPrefs.showToast(dialog.activity, "收藏成功")
        }
    }
}
