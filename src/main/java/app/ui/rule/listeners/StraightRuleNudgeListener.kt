/*
 * Each click adds scrollStep to ruleView's scrollOffset, calls setCurrentScale(0f), then
 * invalidates so the rule redraws; clicks accumulate with no bound here.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.StraightRuleActivity

class StraightRuleNudgeListener(private val activity: StraightRuleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity.binding.ruleView) {
            scrollOffset += scrollStep
            setCurrentScale(0f)
            invalidate()
        }
    }
}
