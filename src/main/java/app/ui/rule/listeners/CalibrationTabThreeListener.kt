/*
 * Makes the fragment container visible and calls switchType(3) on calibrationFragment, which is
 * skipped when that fragment is null.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.CalibrationActivity

class CalibrationTabThreeListener(
    private val activity: CalibrationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.binding.fragmentContainer.visibility = View.VISIBLE
        activity.calibrationFragment?.switchType(3)
    }
}
