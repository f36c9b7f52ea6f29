/*
 * Builds one line from the four values shown on the result screen and offers it through a chooser
 * titled 分享 to apps that accept ACTION_SEND text.
 */
package app.core.main.ui.add

import android.content.Intent
import android.view.View
import com.elvizo.qallq.ui.add.ExamResultActivity

/** Shares the result as plain text. */
class ShareClickListener(val activity: ExamResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        // Only the drill, kind 0, is prefixed with its title, as in "加法 正确：8 错误：2 …".
        val title = if (activity.exerciseKind == 0) activity.examTitle + " " else ""
        val text = "${title}正确：${b.correctText.text} 错误：${b.mistakeText.text} 用时：${b.timeText.text} 正确率：${b.accuracyText.text}"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, "分享"))
    }
}
