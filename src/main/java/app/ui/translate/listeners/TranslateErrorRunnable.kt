package app.ui.translate.listeners

import app.module.core.util.showToast
import com.elvizo.qallq.ui.translate.TranslateFragment

class TranslateErrorRunnable(private val fragment: TranslateFragment) : Runnable {
    override fun run() {
        // Skipped silently when baseActivity is null; no other failure handling happens here.
        fragment.baseActivity?.let { showToast(it, "翻译失败，请稍后重试") }
    }
}
