/*
 * Saves the page shown by a WebViewFragment as a RecordEntity when the guard passes. It reads and
 * updates the fragment's current and last-saved title, url and time, so repeated runs for one page
 * within the window insert nothing.
 */
package app.ui.callback2

import android.text.TextUtils
import app.data.entity.RecordEntity
import com.elvizo.qallq.ui.home.WebViewFragment
import common.util.AppPrefs
import java.util.concurrent.Executors

class SaveLinkTask(private val fragment: WebViewFragment) : Runnable {
    /**
     * Needs a title, an http url and no-trace mode off; the same title and url are skipped within 2000
     * ms.
     */
    override fun run() {
        // 标题或链接有变化，或距上次保存超过 2 秒时才记录
        if (!TextUtils.isEmpty(fragment.recordTitle) &&
            !TextUtils.isEmpty(fragment.currentUrl) &&
            (fragment.lastRecordTitle != fragment.recordTitle ||
                    fragment.lastUrl != fragment.currentUrl ||
                    System.currentTimeMillis() - fragment.lastSaveTime > 2000) &&
            !AppPrefs.isNoTrace(fragment.context) && !TextUtils.isEmpty(fragment.currentUrl) && fragment.currentUrl!!
                .startsWith("http")
        ) {
            // 保存上一次记录
            fragment.lastRecordTitle = fragment.recordTitle!!
            fragment.lastUrl = fragment.currentUrl!!
            fragment.lastSaveTime = System.currentTimeMillis()
            val recordEntity = RecordEntity(
                System.currentTimeMillis(),
                fragment.currentUrl,
                fragment.recordTitle,
                2,
                fragment.netType
            )
            // The executor is created on first use and reused afterwards, so inserts from later
            // runs execute one at a time, in submission order.
            if (fragment.executor == null) {
                fragment.executor = Executors.newSingleThreadExecutor()
            }
            fragment.executor!!.execute(InsertRecordRunnable(recordEntity))
            // Clearing recordTitle makes later runs fail the empty-title check until a new title
            // is set.
            fragment.recordTitle = ""
        }

    }
}
