/*
 * Grades a drill answer on the 确定 click. The typed integer is compared with AnswerChecker.evaluate
 * of the question text. The answer and verdict are stored on the bean, one of the two counters is
 * raised, and the row is redrawn.
 */
package app.core.main.adapter

import android.view.View
import app.core.main.util.AnswerChecker
import com.elvizo.qallq.adapter.HomeExamAdapter

/** 确定: grades the typed answer of the question at position and counts it. */
class HomeExamSubmitListener(
    val holder: HomeExamAdapter.ExamViewHolder,
    val position: Int,
    val adapter: HomeExamAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = adapter.mViewModel
        val bean = vm.exams.value!![position]
        val answer = holder.editText.text.toString().trim()
        if (bean.correct != 0 || answer.isEmpty()) return
        // "7x3+12÷4=" evaluates to 21+3 = 24, so only "24" counts as right.
        val ok = answer.toIntOrNull() == AnswerChecker.evaluate(bean.exam)
        bean.yourans = answer
        bean.correct = if (ok) 1 else 2
        val count = if (ok) vm.correctCount else vm.wrongCount
        count.value = (count.value ?: 0) + 1
        adapter.notifyItemChanged(position)
    }
}
