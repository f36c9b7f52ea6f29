/*
 * request walks the context's ContextWrapper chain to find a FragmentActivity, and returns without
 * calling the listener if none is found. Otherwise it adds a PermissionRequestFragment carrying
 * the collected permissions and the listener.
 */
package common.permission

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions: collects them, shows the rationale, then asks through a headless
 * fragment of the activity and reports the answer to the listener.
 */
class PermissionHelper(private val context: Context?) {
    /**
     * Never cleared, so later requests on the same helper include earlier entries, duplicates
     * kept.
     */
    private val permissions = ArrayList<String>()
    var rationale: PermissionRationale? = null

    fun addPermission(permission: String) {
        permissions.add(permission)
    }

    fun request(listener: OnPermissionGrantedListener) {
        var ctx = context
        while (ctx !is FragmentActivity && ctx is ContextWrapper) ctx = ctx.baseContext
        val activity = ctx as? FragmentActivity ?: return
        rationale?.let { Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show() }
        val fragment = PermissionRequestFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.listener = listener
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved.
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun hasPermission(context: Context, vararg permissions: String): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
