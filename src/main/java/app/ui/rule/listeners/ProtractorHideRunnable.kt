/*
 * Posted after autofocus ends; sets focusImage to GONE, which also frees its layout space.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity

class ProtractorHideRunnable(private val activity: ProtractorRuleActivity) : Runnable {
    override fun run() {
        activity.binding.focusImage.visibility = View.GONE
    }
}
