/*
 * Calls the fragment's onClose callback on click; when onClose is null, the click does nothing.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.CalibrationFragment

class CalibrationCallbackClickListener(
    private val fragment: CalibrationFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.onClose?.invoke()
    }
}
