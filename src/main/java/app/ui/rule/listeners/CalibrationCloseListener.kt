/*
 * Stores a scale of 1 through AppPrefs, then calls onBackPressed, so the reset is saved before
 * going back.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.CalibrationActivity
import common.util.AppPrefs

// 关闭
class CalibrationCloseListener(
    private val activity: CalibrationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 重置
        AppPrefs.saveScale(activity, 1f)
        activity.onBackPressed()
    }
}
