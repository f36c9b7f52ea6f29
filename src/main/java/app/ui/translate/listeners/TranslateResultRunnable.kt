/*
 * Puts the first trans_result entry's dst into tvResult.
 */
package app.ui.translate.listeners

import com.elvizo.qallq.bean.TranslationResponse
import com.elvizo.qallq.ui.translate.TranslateFragment

class TranslateResultRunnable(private val fragment: TranslateFragment,private val response: TranslationResponse) : Runnable {
    override fun run() {
        // first() throws NoSuchElementException if trans_result is empty.
        fragment.binding.tvResult.setText(response.trans_result.first().dst)
    }
}
