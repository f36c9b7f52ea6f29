/*
 * Toggles the device torch on click, using lampImage's selected state as the on/off flag. Turning
 * off is left to fragment.turnOffTorch. Turning on picks a camera with a flash, or else the first
 * camera, and enables its torch mode; a failure toast is shown if that throws.
 */
package app.ui.rule.listeners

import android.content.Context
import android.hardware.camera2.CameraManager
import android.view.View
import android.widget.Toast
import com.elvizo.qallq.databinding.FragmentFlashlightBinding
import com.elvizo.qallq.ui.tool.FlashlightFragment

class FlashlightToggleClickListener(
    private val fragment: FlashlightFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding: FragmentFlashlightBinding = fragment.binding
        if (binding.lampImage.isSelected) {
            binding.lampImage.isSelected = false
            fragment.turnOffTorch()
        } else {
            binding.lampImage.isSelected = true
            val cameraManager =
                fragment.requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                var cameraId = fragment.findFlashCameraId(cameraManager)
                if (cameraId == null) {
                    val list = cameraManager.cameraIdList
                    // An empty camera list makes this index throw, and the catch below turns that
                    // into the failure toast.
                    cameraId = list[0]
                }
                cameraManager.setTorchMode(cameraId, true)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(fragment.requireContext(), "闪光灯打开失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
