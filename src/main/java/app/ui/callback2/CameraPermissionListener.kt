package app.ui.callback2

import com.elvizo.qallq.ui.home.HomeFragment
import common.permission.OnPermissionGrantedListener

class CameraPermissionListener(private val fragment: HomeFragment) : OnPermissionGrantedListener {
    override fun onGranted(data: List<String?>, allGranted: Boolean) {
        // Opens the capture scanner only when every permission was granted; the list is ignored.
        if (allGranted) {
            fragment.openCaptureScanner()

        }
    }
}
