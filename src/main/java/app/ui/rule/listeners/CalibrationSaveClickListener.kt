package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.CalibrationFragment
import common.util.AppPrefs

class CalibrationSaveClickListener(
    private val fragment: CalibrationFragment
) : View.OnClickListener {

    /**
     * Stores the scale currently shown on rulerView, then closes; if onClose is null, nothing
     * closes.
     */
    override fun onClick(v: View) {
        // 获取
        val drawableScale = fragment.binding.rulerView.currentScale
        AppPrefs.saveScale(fragment.context, drawableScale)
        fragment.onClose?.invoke()
    }
}
