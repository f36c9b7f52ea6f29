package app.popup

import android.view.View
import app.prefs.AppPrefs
import com.elvizo.qallq.bean.MenuBean
import com.elvizo.qallq.ui.MainActivity

class FourthOptionClickListener(dialog: BottomMenuDialog, items: List<MenuBean>) : View.OnClickListener {
    val dialog: BottomMenuDialog = dialog
    val items: List<MenuBean> = items
    override fun onClick(view: View) {
        dialog.selectItem(4, items)
        // Eye mode is switched off first. Index 4 must then match across selectItem, the saved
        // position and applyColorPosition.
        AppPrefs.setEyeMode(dialog.activity, false)
        AppPrefs.saveColorPosition(dialog.activity, 4)
        (dialog.activity as? MainActivity)?.applyColorPosition(4)
        dialog.dismiss()
    }
}
