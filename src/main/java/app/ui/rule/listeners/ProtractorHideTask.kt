/*
 * Same effect as ProtractorHideRunnable: sets focusImage to GONE whenever it runs.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity

class ProtractorHideTask(private val activity: ProtractorRuleActivity) : Runnable {
    override fun run() {
        activity.binding.focusImage.visibility = View.GONE
    }
}
