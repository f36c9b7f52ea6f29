/*
 * Validates the name typed into the new-folder dialog. An empty string only shows a toast and
 * returns true. Any other text, even blanks only, passes a CollectionInsertTask to launchTask on
 * the activity's lifecycleScope with Dispatchers.IO, and returning false lets the dialog close.
 */
package app.ui.callback2

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener
import com.elvizo.qallq.ui.home.CollectionActivity
import app.ad.util.launchTask
import app.ad.util.showToast
import kotlinx.coroutines.Dispatchers

class NewFolderInputListener(private val activity: CollectionActivity) :
    OnInputDialogButtonClickListener<InputDialog> {
    override fun onClick(dialog: InputDialog, v: View, inputStr: String): Boolean {
        if (inputStr.isEmpty()) {
            activity.showToast("文件夹名称不能为空")
            // 返回 true 使对话框保持打开
            return true
        } else {
            launchTask(activity.lifecycleScope, Dispatchers.IO, coroutineBuilder = CollectionInsertTask(inputStr, activity))
            return false
        }
    }
}
