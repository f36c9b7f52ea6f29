package app.popup

import android.view.View
import app.prefs.AppPrefs
import com.elvizo.qallq.bean.MenuBean
import com.elvizo.qallq.ui.MainActivity

class FirstOptionClickListener(dialog: BottomMenuDialog, items: List<MenuBean>) : View.OnClickListener {
    val dialog: BottomMenuDialog = dialog
    val items: List<MenuBean> = items
    override fun onClick(view: View) {
        // Unlike options 2 to 4, this one leaves eye mode unchanged. Index 0 is selected, saved
        // and applied.
        dialog.selectItem(0, items)
        AppPrefs.saveColorPosition(dialog.activity, 0)
        (dialog.activity as? MainActivity)?.applyColorPosition(0)
        dialog.dismiss()
    }
}
