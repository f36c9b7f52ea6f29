/*
 * Click handler for the dialog option at position 0: highlights it through selectItem, saves and
 * applies position 0, then closes the dialog, leaving eye mode as it was.
 */
package app.popup

import android.view.View
import common.util.AppPrefs
import android.widget.TextView
import com.elvizo.qallq.ui.MainActivity

class FirstOptionClickListener(dialog: BottomMenuDialog, items: List<TextView>) : View.OnClickListener {
    val dialog: BottomMenuDialog = dialog
    val items: List<TextView> = items
    override fun onClick(view: View) {
        dialog.selectItem(0, items)
        AppPrefs.saveColorPosition(dialog.activity, 0)
        (dialog.activity as? MainActivity)?.applyColorPosition(0)
        dialog.dismiss()
    }
}
