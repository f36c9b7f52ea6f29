/*
 * Forwards any click on its view to the straight-rule activity's onBackPressed.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.StraightRuleActivity

class StraightRuleBackListener(private val activity: StraightRuleActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}
