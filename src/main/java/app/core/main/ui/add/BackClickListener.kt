/*
 * Closes the result screen when the clicked view is its back control.
 */
package app.core.main.ui.add

import android.view.View
import com.elvizo.qallq.ui.add.ExamResultActivity

class BackClickListener(val activity: ExamResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
