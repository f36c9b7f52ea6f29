/*
 * Relaunches the exercise that the result screen reports. It goes through the screen's
 * resultLauncher, so the new screen's result comes back to the result screen.
 */
package app.core.main.ui.add

import android.content.Intent
import android.view.View
import com.elvizo.qallq.ui.add.ExamResultActivity
import com.elvizo.qallq.ui.add.NewHomeExamActivity
import com.elvizo.qallq.ui.add.NumberSplitActivity
import com.elvizo.qallq.ui.add.PicReplaceActivity
import com.elvizo.qallq.ui.add.SymbolBlanksActivity

/** Starts the same exercise again: key4 names the game, 0 the drill with its own settings. */
class RetryClickListener(val activity: ExamResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // exerciseKind values 1, 2 and 3 pick the three games; any other value opens the drill.
        val screen = when (activity.exerciseKind) {
            1 -> NumberSplitActivity::class.java
            2 -> SymbolBlanksActivity::class.java
            3 -> PicReplaceActivity::class.java
            else -> NewHomeExamActivity::class.java
        }
        val intent = Intent(activity, screen)
        // Only the drill takes extras. It gets back the title, type, range and minimum that the
        // result screen holds, so a retry repeats the same settings.
        if (screen == NewHomeExamActivity::class.java) {
            intent.putExtra("title", activity.examTitle)
            intent.putExtra("type", activity.type)
            intent.putExtra("range", activity.range)
            intent.putExtra("min", activity.minValue)
        }
        activity.resultLauncher.launch(intent)
    }
}
