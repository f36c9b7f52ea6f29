/*
 * Shows a non-cancelable folder-name input dialog only when the observed value is 1. Its OK button
 * is handled by NewFolderInputListener, and null or other values do nothing.
 */
package app.ui.callback2

import androidx.lifecycle.Observer
import com.kongzue.dialogx.dialogs.InputDialog
import com.elvizo.qallq.ui.home.CollectionActivity

class NewFolderDialogObserver(private val activity: CollectionActivity) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value != null && value == 1) {
            InputDialog("新建文件夹", "名称", "确定", "取消")
                .setCancelable(false)
                .setOkButton(NewFolderInputListener(activity))
                .show()
        }
    }
}
