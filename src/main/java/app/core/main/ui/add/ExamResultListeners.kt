package app.core.main.ui.add

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvizo.qallq.ui.add.ExamResultActivity
import com.elvizo.qallq.ui.add.NewHomeExamActivity
import com.elvizo.qallq.ui.add.NumberSplitActivity
import com.elvizo.qallq.ui.add.PicReplaceActivity
import com.elvizo.qallq.ui.add.SymbolBlanksActivity

/** Closes the screen that opened the result (or the retried exercise) once that one reports RESULT_OK. */
open class ExamResultCallback(val activity: Activity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.finish()
    }
}

class ExamFinishCallback(activity: NewHomeExamActivity) : ExamResultCallback(activity)

class BackClickListener(val activity: ExamResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

/** Starts the same exercise again: key4 names the game, 0 the drill with its own settings. */
class RetryClickListener(val activity: ExamResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val screen = when (activity.maxValue) {
            1 -> NumberSplitActivity::class.java
            2 -> SymbolBlanksActivity::class.java
            3 -> PicReplaceActivity::class.java
            else -> NewHomeExamActivity::class.java
        }
        val intent = Intent(activity, screen)
        if (screen == NewHomeExamActivity::class.java) {
            intent.putExtra("title", activity.examTitle)
            intent.putExtra("type", activity.type)
            intent.putExtra("range", activity.range)
            intent.putExtra("min", activity.minValue)
        }
        activity.resultLauncher.launch(intent)
    }
}

/** Shares the result as plain text. */
class ShareClickListener(val activity: ExamResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        val title = if (activity.maxValue == 0) activity.examTitle + " " else ""
        val text = "${title}正确：${b.e.text} 错误：${b.f.text} 用时：${b.g.text} 正确率：${b.h.text}"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, "分享"))
    }
}
