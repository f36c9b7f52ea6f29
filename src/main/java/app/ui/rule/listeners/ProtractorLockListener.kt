package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity

class ProtractorLockListener(private val activity: ProtractorRuleActivity) : View.OnClickListener {
    // Toggles between a frozen and a live camera preview
    override fun onClick(v: View?) {
        // flag true means the preview is stopped. With no camera, only the label and flag change.
        if (activity.flag) {
            activity.binding.cameraView.camera?.startPreview()
            activity.binding.lockButton.text = "锁定"
        } else {
            activity.binding.cameraView.camera?.stopPreview()
            activity.binding.lockButton.text = "解锁"
        }
        activity.flag = !activity.flag
    }
}
