/*
 * Opens NewHomeExamActivity with a title, a question type and a fixed range of 10 and minimum of
 * 2. Subclasses change only the title and the type: 加法 1 by default, 减法 2, 乘法 4, 除法 5.
 */
package app.core.main.ui.add

import android.content.Intent
import android.view.View
import com.elvizo.qallq.ui.add.ExerciseMenuFragment
import com.elvizo.qallq.ui.add.NewHomeExamActivity

/** Menu entries 1 to 4: the arithmetic drill of one question type (numbers 2 to 9). */
open class DrillClickListener(val fragment: ExerciseMenuFragment, private val title: String = "加法", private val type: Int = 1) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), NewHomeExamActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("type", type)
        intent.putExtra("range", 10)
        intent.putExtra("min", 2)
        fragment.startActivity(intent)
    }
}
