/*
 * Opens ProtractorRuleActivity once a permission request completes with every requested permission
 * granted; a partial or denied grant does nothing.
 */
package app.ui.callback

import android.content.Intent

import com.elvizo.qallq.ui.ToolsFragment
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity

import common.permission.OnPermissionGrantedListener

class CameraPermissionCallback(private val fragment: ToolsFragment) : OnPermissionGrantedListener {
    override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
        if (allGranted) {
            // requireContext throws if the fragment is no longer attached when the result arrives.
            fragment.requireContext().startActivity(
                Intent(
                    fragment.requireContext(),
                    ProtractorRuleActivity::class.java
                )
            )
        }
    }
}
