package app.popup

import android.view.View

/** 取消: closes the delete dialog. */
class DialogCancelListener(private val helper: DeleteDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.dialog?.dismiss()
    }
}
