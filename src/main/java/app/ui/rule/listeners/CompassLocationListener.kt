/*
 * Passes each location update straight to the compass fragment's updateAddress, with no filtering
 * or conversion of its own.
 */
package app.ui.rule.listeners

import android.location.Location
import android.location.LocationListener
import com.elvizo.qallq.ui.tool.CompassFragment

class CompassLocationListener(
    private val fragment: CompassFragment
) : LocationListener {

    override fun onLocationChanged(location: Location) {
        fragment.updateAddress(location)
    }
}
