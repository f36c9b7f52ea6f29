package app.popup

import android.app.AlertDialog
import android.content.Context

/**
 * Asks the user to confirm; 确定 runs the callback, 取消 only closes the dialog.
 */
class ConfirmDialog(private val context: Context) {
    fun interface ConfirmCallback {
        fun onConfirm()
    }

    fun show(message: String, callback: ConfirmCallback) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> callback.onConfirm() }
            .show()
    }
}
