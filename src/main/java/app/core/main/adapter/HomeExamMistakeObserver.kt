package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.adapter.HomeExamAdapter

/**
 * Shows the count of wrong answers. Equal for the same holder, so LiveData keeps one per item view
 * however often it is rebound.
 */
data class HomeExamMistakeObserver(val holder: HomeExamAdapter.ExamViewHolder, val adapter: HomeExamAdapter) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        holder.examBar2.text = t.toString()
    }
}
