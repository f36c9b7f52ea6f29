/*
 * Turns history state values into UI changes. Value 1 shows the header layout, 2 opens a delete
 * confirmation dialog, and 3 hides the progress indicator and the header layout. Null and any
 * other value do nothing. For state 2, a DeleteDialogHelper and a HistoryCallback are created, the
 * dialog is built if the helper has none yet, the confirm button gets a
 * HistoryDeleteClickListener, and the dialog is shown at full width.
 */
package app.ui.callback2

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.popup.DeleteDialogHelper
import app.popup.DialogCancelListener
import app.popup.HistoryDeleteClickListener
import com.elvizo.qallq.databinding.DialogDeleteBinding
import com.elvizo.qallq.ui.home.HistoryActivity

class HistoryStateObserver(private val activity: HistoryActivity) : Observer<Int?> {
    override fun onChanged(state: Int?) {
        if (state != null && state == 1) {
            activity.binding.headerLayout.visibility = View.VISIBLE
        } else if (state != null && state == 2) {
            val dialogHelper = DeleteDialogHelper(activity)
            val callback = HistoryCallback(activity)
            //首次使用时创建删除对话框
            if (dialogHelper.dialog == null) {
                val binding = DialogDeleteBinding.inflate(LayoutInflater.from(activity))
                dialogHelper.binding = binding
                val dialog = Dialog(dialogHelper.context)
                dialogHelper.dialog = dialog
                dialog.setContentView(binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                // The cancel listener is wired only when the dialog is built.
                binding.cancelButton.setOnClickListener(DialogCancelListener(dialogHelper))
            }
            // The confirm listener is set on every state-2 event, so it replaces any earlier one
            // with one bound to the new callback.
            dialogHelper.binding!!.confirmButton.setOnClickListener(HistoryDeleteClickListener(dialogHelper, callback))
            dialogHelper.dialog!!.show()
            // The window is adjusted after show(). Its background drawable is cleared and its
            // width is set to MATCH_PARENT, so the dialog spans the screen width.
            val window = dialogHelper.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
        } else if (state != null && state == 3) {
            //UI界面的设置
            activity.showProgress(false)
            activity.binding.headerLayout.visibility = View.GONE
        }
    }
}
