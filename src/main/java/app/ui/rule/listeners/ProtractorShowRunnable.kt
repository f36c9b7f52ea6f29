/*
 * Applies the given layout params to focusImage before making it visible, so it first shows with
 * the new layout, not the old one.
 */
package app.ui.rule.listeners

import android.view.View
import android.view.ViewGroup
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity

class ProtractorShowRunnable(
    private val activity: ProtractorRuleActivity,
    private val layoutParams: ViewGroup.LayoutParams
) : Runnable {
    override fun run() {
        activity.binding.focusImage.layoutParams = layoutParams
        activity.binding.focusImage.visibility = View.VISIBLE
    }
}
