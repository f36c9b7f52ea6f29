package app.ui.rule.listeners

import com.elvizo.qallq.ui.tool.StraightRuleActivity

class StraightRuleScaleListener(
    private val activity: StraightRuleActivity
) : Function2<Float, Float, Unit> {

    override fun invoke(p1: Float, p2: Float) {
        // Length in cm is (p1 / p2) * 0.1; p1 300 and p2 10 give 3.
        val invoke = activity.decimalFormat.format(((p1 / p2) * 0.1))
        activity.binding.lengthText.text = "${invoke}cm"
    }
}
