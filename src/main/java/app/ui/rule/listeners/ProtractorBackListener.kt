/*
 * Forwards any click on its view to the activity's onBackPressed.
 */
package app.ui.rule.listeners

import android.view.View
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity

class ProtractorBackListener(private val activity: ProtractorRuleActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}
