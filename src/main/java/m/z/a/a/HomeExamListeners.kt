package m.z.a.a

import android.view.View
import androidx.lifecycle.Observer
import app.core.main.util.AnswerChecker
import com.elvizo.qallq.adapter.HomeExamAdapter

/** The back arrow of a drill page: ends the drill and opens its result. */
class BackClickListener(val adapter: HomeExamAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.mClickCallBack.onBackClick()
    }
}

/** 下一题: moves on to the next question. */
class SureClickListener(val adapter: HomeExamAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.mClickCallBack.onSureClick()
    }
}

/** Shows the running time on a drill page. */
class CurrentTimeObserver(val holder: HomeExamAdapter.ExamViewHolder) : Observer<String?> {
    override fun onChanged(t: String?) {
        holder.examBar3.text = t
    }
}

/** Shows the count of right answers. */
class CorrectObserver(val holder: HomeExamAdapter.ExamViewHolder, val adapter: HomeExamAdapter) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        holder.examBar1.text = t.toString()
    }
}

/** Shows the count of wrong answers. */
class MistakeObserver(val holder: HomeExamAdapter.ExamViewHolder, val adapter: HomeExamAdapter) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        holder.examBar2.text = t.toString()
    }
}

/** 确定: grades the typed answer of the question at position and counts it. */
class ExamItemClickListener(
    val holder: HomeExamAdapter.ExamViewHolder,
    val position: Int,
    val adapter: HomeExamAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = adapter.mViewModel
        val bean = vm.exams.value!![position]
        val answer = holder.editText.text.toString().trim()
        if (bean.correct != 0 || answer.isEmpty()) return
        val ok = answer.toIntOrNull() == AnswerChecker.evaluate(bean.exam)
        bean.yourans = answer
        bean.correct = if (ok) 1 else 2
        val count = if (ok) vm.correctCount else vm.wrongCount
        count.value = (count.value ?: 0) + 1
        adapter.notifyItemChanged(position)
    }
}
