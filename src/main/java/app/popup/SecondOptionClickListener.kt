/*
 * Click handler for the dialog option at position 2: switches eye mode off, highlights it through
 * selectItem, saves and applies position 2 (skipped for a non-MainActivity host), then closes the
 * dialog.
 */
package app.popup

import android.view.View
import common.util.AppPrefs
import android.widget.TextView
import com.elvizo.qallq.ui.MainActivity

class SecondOptionClickListener(dialog: BottomMenuDialog, items: List<TextView>) : View.OnClickListener {
    val dialog: BottomMenuDialog = dialog
    val items: List<TextView> = items
    override fun onClick(view: View) {
        dialog.selectItem(2, items)
        AppPrefs.setEyeMode(dialog.activity, false)
        AppPrefs.saveColorPosition(dialog.activity, 2)
        (dialog.activity as? MainActivity)?.applyColorPosition(2)
        dialog.dismiss()
    }
}
