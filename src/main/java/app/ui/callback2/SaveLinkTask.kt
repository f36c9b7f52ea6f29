package app.ui.callback2

import android.text.TextUtils
import app.data.entity.RecordEntity
import com.elvizo.qallq.databinding.FragmentWebviewBinding
import com.elvizo.qallq.ui.home.WebViewFragment
import m.q.a.h_2
import java.util.concurrent.Executors

class SaveLinkTask(private val fragment: WebViewFragment) : Runnable {
    /**
     * Needs a title, an http url and h_2.l false; the same title and url are skipped within 2000
     * ms.
     */
    override fun run() {
        // 标题或链接有变化，或距上次保存超过 2 秒时才记录
        if (!TextUtils.isEmpty(fragment.recordTitle) &&
            !TextUtils.isEmpty(fragment.url) &&
            (fragment.lastRecordTitle != fragment.recordTitle ||
                    fragment.lastUrl != fragment.url ||
                    System.currentTimeMillis() - fragment.lastSaveTime > 2000) &&
            !h_2.l(fragment.context) && !TextUtils.isEmpty(fragment.url) && fragment.url!!
                .startsWith("http")
        ) {
            "保存链接-》mRecordTitle:${fragment.recordTitle}    text->${(fragment.binding as FragmentWebviewBinding).titleText.text}"
            // 保存上一次记录
            fragment.lastRecordTitle = fragment.recordTitle!!
            fragment.lastUrl = fragment.url!!
            // This time starts the 2-second repeat window checked above.
            fragment.lastSaveTime = System.currentTimeMillis()
            val recordEntity = RecordEntity(
                System.currentTimeMillis(),
                fragment.url,
                fragment.recordTitle,
                2,
                fragment.recordLevel
            )
            // Created once, then reused: one thread runs saves in submission order.
            if (fragment.executor == null) {
                fragment.executor = Executors.newSingleThreadExecutor()
            }
            fragment.executor!!.execute(DeleteEntityRunnable(recordEntity))
            // An empty title blocks further saves until a new one is set.
            fragment.recordTitle = ""
        }

    }
}
