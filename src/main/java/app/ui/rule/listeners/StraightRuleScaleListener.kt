package app.ui.rule.listeners

import com.elvizo.qallq.ui.tool.StraightRuleActivity

class StraightRuleScaleListener(
    private val activity: StraightRuleActivity
) : Function2<Float, Float, Unit> {

    override fun invoke(measuredPx: Float, pxPerMm: Float) {
        // Length in cm is (measuredPx / pxPerMm) * 0.1; 300 px at 10 px per mm gives 3.
        val length = activity.decimalFormat.format(((measuredPx / pxPerMm) * 0.1))
        activity.binding.lengthText.text = "${length}cm"
    }
}
