package app.core.main.adapter

import androidx.lifecycle.Observer
import com.elvizo.qallq.adapter.HomeExamAdapter

/**
 * Shows the running time on a drill page. Equal for the same holder, so LiveData keeps one per item
 * view however often it is rebound.
 */
data class HomeExamCurrentTimeObserver(val holder: HomeExamAdapter.ExamViewHolder) : Observer<String?> {
    override fun onChanged(t: String?) {
        holder.examBar3.text = t
    }
}
