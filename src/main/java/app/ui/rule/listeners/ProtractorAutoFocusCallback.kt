/*
 * Whatever the autofocus outcome, posts ProtractorHideRunnable to focusImage so the indicator is
 * hidden on its UI thread.
 */
package app.ui.rule.listeners

import android.hardware.Camera
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity

class ProtractorAutoFocusCallback(private val activity: ProtractorRuleActivity) : Camera.AutoFocusCallback {
    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        activity.binding.focusImage.post(ProtractorHideRunnable(activity))
    }
}
