package app.ui.translate.listeners

import com.elvizo.qallq.bean.TranslationResponse
import com.elvizo.qallq.ui.translate.TranslateFragment
import i0.n.e_2

class TranslateResultRunnable(private val fragment: TranslateFragment,private val response: TranslationResponse) : Runnable {
    override fun run() {
        // This touches the view, so it must run on the main thread.
        fragment.binding.resultText.setText(e_2.i(response.trans_result).dst)
    }
}
