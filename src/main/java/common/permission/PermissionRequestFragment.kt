/*
 * Requests runtime permissions through the Activity Result API and then removes itself. The caller
 * must set permissions and listener before onCreate, because onCreate launches the request at
 * once.
 */
package common.permission

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/** The headless fragment that asks for the permissions and removes itself on the answer. */
class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var listener: OnPermissionGrantedListener? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = result.filterValues { it }.keys.toList()
        // The listener hears only a non-empty grant. The flag is true when every permission was
        // granted, so 2 granted out of 3 gives false.
        if (granted.isNotEmpty()) listener?.onGranted(granted, granted.size == permissions.size)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (permissions.isEmpty()) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        else launcher.launch(permissions)
    }
}
