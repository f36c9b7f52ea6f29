/*
 * On a click, tells updateCursorState whether the selection end is at the text end, e.g. end 4 of
 * "12+3" gives true.
 */
package app.ui.tool.third.clicks

import android.view.View
import com.elvizo.qallq.ui.tool.third.CalculatorFragment

class CalculatorSelectionListener(private val fragment: CalculatorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.updateCursorState(fragment.binding.inputEdit.selectionEnd == fragment.binding.inputEdit.text.length)
        // cursorVisible must be non-null here, or !! throws.
        if (fragment.cursorVisible!!) fragment.parenIndex = -1
    }
}
