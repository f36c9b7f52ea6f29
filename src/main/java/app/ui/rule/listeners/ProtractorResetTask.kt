/*
 * Runs on the Timer thread and posts ProtractorHideTask to focusImage, so the hide runs on the UI
 * thread.
 */
package app.ui.rule.listeners

import com.elvizo.qallq.ui.tool.ProtractorRuleActivity
import java.util.TimerTask

class ProtractorResetTask(
    private val activity: ProtractorRuleActivity
) : TimerTask() {

    override fun run() {
        val view = activity.binding.focusImage
        view.post(ProtractorHideTask(activity))
    }
}
