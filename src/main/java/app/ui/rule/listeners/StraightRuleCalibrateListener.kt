/*
 * On click, opens CalibrationActivity with an explicit intent from the straight-rule activity; no
 * extras are passed and no result is awaited.
 */
package app.ui.rule.listeners

import android.content.Intent
import android.view.View
import com.elvizo.qallq.ui.tool.CalibrationActivity
import com.elvizo.qallq.ui.tool.StraightRuleActivity

class StraightRuleCalibrateListener(private val activity: StraightRuleActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.startActivity(Intent(activity, CalibrationActivity::class.java))
}
