package app.core.main.ui.add

import android.content.Intent
import android.view.View
import com.elvizo.qallq.ui.add.ExerciseMenuFragment
import com.elvizo.qallq.ui.add.NumberSplitActivity

/** Menu entries 5 to 7: the number split, picture substitution and operator fill-in games. */
open class GameClickListener(val fragment: ExerciseMenuFragment, private val screen: Class<*> = NumberSplitActivity::class.java) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), screen))
    }
}
