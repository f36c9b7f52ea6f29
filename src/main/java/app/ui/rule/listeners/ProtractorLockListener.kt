package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity

class ProtractorLockListener(private val activity: ProtractorRuleActivity) : View.OnClickListener {
    // Toggles between a frozen and a live camera preview
    override fun onClick(v: View?) {
        // previewLocked true means the preview is stopped. With no camera, only the label and
        // previewLocked change.
        if (activity.previewLocked) {
            activity.binding.cameraView.camera?.startPreview()
            activity.binding.lockButton.text = "锁定"
        } else {
            activity.binding.cameraView.camera?.stopPreview()
            activity.binding.lockButton.text = "解锁"
        }
        activity.previewLocked = !activity.previewLocked
    }
}
