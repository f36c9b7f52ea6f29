package common.permission

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Why the app asks for a permission, shown before it asks. */
class PermissionRationale(val message: String)

/** Told which permissions were granted, once at least one of them was. */
interface OnRefreshListener {
    fun onGranted(permissions: List<String?>, allGranted: Boolean)
}

/**
 * Asks for runtime permissions: collects them, shows the rationale, then asks through a headless
 * fragment of the activity and reports the answer to the listener.
 */
class PermissionHelper(private val context: Context?) {
    private val permissions = ArrayList<String>()
    var rationale: PermissionRationale? = null

    fun addPermission(permission: String) {
        permissions.add(permission)
    }

    fun request(listener: OnRefreshListener) {
        var ctx = context
        while (ctx !is FragmentActivity && ctx is ContextWrapper) ctx = ctx.baseContext
        val activity = ctx as? FragmentActivity ?: return
        rationale?.let { Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show() }
        val fragment = PermissionRequestFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.listener = listener
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun hasPermission(context: Context, vararg permissions: String): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}

/** The headless fragment that asks for the permissions and removes itself on the answer. */
class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var listener: OnRefreshListener? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = result.filterValues { it }.keys.toList()
        if (granted.isNotEmpty()) listener?.onGranted(granted, granted.size == permissions.size)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (permissions.isEmpty()) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        else launcher.launch(permissions)
    }
}
