/*
 * Click handler for the dialog option at position 4: switches eye mode off, highlights it through
 * selectItem, saves and applies position 4 (skipped for a non-MainActivity host), then closes the
 * dialog.
 */
package app.popup

import android.view.View
import common.util.AppPrefs
import android.widget.TextView
import com.elvizo.qallq.ui.MainActivity

class FourthOptionClickListener(dialog: BottomMenuDialog, items: List<TextView>) : View.OnClickListener {
    val dialog: BottomMenuDialog = dialog
    val items: List<TextView> = items
    override fun onClick(view: View) {
        dialog.selectItem(4, items)
        AppPrefs.setEyeMode(dialog.activity, false)
        AppPrefs.saveColorPosition(dialog.activity, 4)
        (dialog.activity as? MainActivity)?.applyColorPosition(4)
        dialog.dismiss()
    }
}
