/*
 * Treats a click as a back press on the calibration activity by calling its onBackPressed.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.CalibrationActivity

// 返回
class CalibrationBackListener(
    private val activity: CalibrationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
