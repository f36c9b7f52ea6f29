/*
 * Turns home state values into actions on the fragment. Value 1 opens the capture scanner if
 * camera permission is held, and otherwise requests that permission with a rationale. Value 2
 * shows a bottom menu dialog. Value 3 clears webFragment and hides the icon container mask. Null
 * and other values are ignored.
 */
package app.ui.callback2

import android.Manifest
import android.view.View
import androidx.lifecycle.Observer
import common.permission.PermissionHelper
import common.permission.PermissionRationale
import app.popup.BottomMenuDialog
import com.elvizo.qallq.ui.home.HomeFragment

class HomeStateObserver(private val fragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(state: Int?) {
        if (state != null && state == 1) {
            //作内联权限判断
            if (PermissionHelper.hasPermission(
                    fragment.requireContext(),
                    Manifest.permission.CAMERA
                )
            ) {
                fragment.openCaptureScanner()
            } else {
                //执行权限的相关操作
                val permissionRequest = PermissionHelper(fragment.requireContext())
                permissionRequest.addPermission(Manifest.permission.CAMERA)
                permissionRequest.rationale = PermissionRationale("获取相机权限用于扫描二维码")
                // When permission is missing, the scanner is not opened here. The request result
                // goes to CameraPermissionListener, which receives the fragment.
                permissionRequest.request(CameraPermissionListener(fragment))
            }
        } else if (state != null && state == 2) {
            BottomMenuDialog(fragment.requireActivity()).show()
        } else if (state != null && state == 3) {
            //置空
            fragment.webFragment = null
            // This runs after webFragment is cleared, so the mask is hidden once no web fragment
            // is referenced.
            fragment.binding.iconContainerMask.visibility = View.GONE
        }
    }
}
