/*
 * Theme option tap: highlights index 1, clears the color flag, stores position 1, applies it on a
 * MainActivity host, then closes the dialog.
 */
package app.popup

import android.view.View
import android.widget.TextView
import common.util.AppPrefs
import com.elvizo.qallq.ui.MainActivity

class ThemeOptionClickListener(
    private val dialog: BottomMenuDialog,
    private val list: List<TextView>
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.selectItem(1, list)
        AppPrefs.setColorFlag(dialog.activity, false)
        AppPrefs.saveColorPosition(dialog.activity, 1)
        (dialog.activity as? MainActivity)?.applyColorPosition(1)
        dialog.dismiss()
    }
}
