/*
 * Sets ruleView's scrollOffset back to 0, the value nudges add to, calls setCurrentScale(0f) and
 * invalidates to redraw.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.StraightRuleActivity

class StraightRuleZeroListener(private val activity: StraightRuleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity.binding.ruleView) {
            scrollOffset = 0f
            setCurrentScale(0f)
            invalidate()
        }
    }
}
