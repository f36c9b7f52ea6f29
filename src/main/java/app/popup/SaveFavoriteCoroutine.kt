/*
 * Saves a page to favorites as a StarEntity and then shows a confirmation toast on the main
 * thread. invoke lets the object be passed as a launch block, and runs save directly within the
 * caller's coroutine.
 */
package app.popup

import app.ad.util.SuspendBlock
import common.util.AppPrefs
import app.data.entity.StarEntity
import com.elvizo.qallq.room.MyRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SaveFavoriteCoroutine(
    private val url: String,
    private val content: String,
    private val dialog: BottomMenuDialog,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : SuspendBlock {
    /**
     * Returns either save's result or the suspended marker, letting the launching coroutine resume
     * when save finishes.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::save.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun save() {
        val db = MyRoomDatabase.getInstance()
        val dao = db.recordDao()
        val collection = StarEntity().also {
            it.time = System.currentTimeMillis()
            it.url = url
            it.title = content
            // Category -1 is written for every favorite saved here.
            it.category = -1
        }
        // Runs on whatever dispatcher launched this block; only the toast is moved to Main.
        dao.insert(collection)
        withContext(Dispatchers.Main) {
            FavoriteToastCoroutine(dialog).show()
        }
    }

    class FavoriteToastCoroutine(private val dialog: BottomMenuDialog) {
        fun show() {
            // The toast text reads that saving to favorites succeeded.
            AppPrefs.showToast(dialog.activity, "收藏成功")
        }
    }
}
