/*
 * Scrolls the fragment's scrollView fully down to its end with fullScroll(FOCUS_DOWN) when run.
 */
package app.ui.tool.third.clicks

import android.view.View
import com.elvizo.qallq.ui.tool.third.CalculatorFragment

class CalculatorScrollRunnable(private val fragment: CalculatorFragment) : Runnable {
    override fun run() {
        fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }
}
