/*
 * Acts on a compass state of 1, the value CompassRequestLocationAction writes. Without location
 * permission, it asks for fine and coarse location; otherwise it starts location updates and hides
 * the direction text. Null and other values are ignored.
 */
package app.ui.rule.listeners

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.elvizo.qallq.databinding.FragmentCompassBinding
import com.elvizo.qallq.ui.tool.CompassFragment
import com.elvizo.qallq.ui.tool.NeedActivity

class CompassPermissionObserver(
    private val fragment: CompassFragment
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        if (it as Int? == 1) {
            if (!fragment.hasLocationPermission()) {
                // Throws if the fragment's context is not a NeedActivity; the result is reported
                // to that activity under request code 200.
                ActivityCompat.requestPermissions(
                    fragment.requireContext() as NeedActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    200
                )
            } else {
                fragment.startLocationUpdates()
                val binding: FragmentCompassBinding = fragment.binding
                binding.directionText.visibility = View.GONE
            }
        }
    }
}
