package app.ui.translate.listeners

import app.ad.util.showToast
import com.elvizo.qallq.ui.translate.TranslateFragment

class TranslateErrorRunnable(private val fragment: TranslateFragment) : Runnable {
    override fun run() {
        // Skipped silently when mActivity is null; no other failure handling happens here.
        fragment.mActivity?.let { showToast(it, "翻译失败，请稍后重试") }
    }
}
