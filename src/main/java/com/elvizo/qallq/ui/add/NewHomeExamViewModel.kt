/*
 * Holds the settings and running state of a timed exam screen as LiveData: a title, type, range
 * and minimum value with defaults, a question list, correct and wrong tallies, and clock text. The
 * coroutine Job and elapsed milliseconds are set from outside; onCleared calls cancelJob so a
 * running clock stops when the view model is cleared.
 */
package com.elvizo.qallq.ui.add

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvizo.qallq.bean.ExamBean
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Job

/**
 * The title, type, operand range and minimum operand start with defaults for the mixed
 * add-and-subtract exam.
 */
class NewHomeExamViewModel(application: Application) : BaseViewModel(application) {
    val title = MutableLiveData<String?>("加减混合")

    val type = MutableLiveData<Int?>(1)

    val range = MutableLiveData<Int?>(10)

    val minValue = MutableLiveData<Int?>(2)
    val exams = MutableLiveData<ArrayList<ExamBean>>(ArrayList<ExamBean>())
    val correctCount: MutableLiveData<Int?> = MutableLiveData<Int?>(0)
    val wrongCount: MutableLiveData<Int?> = MutableLiveData<Int?>(0)

    val mode = MutableLiveData<Int?>(1)
    val timeText = MutableLiveData<String?>()
    val timeTextData: LiveData<String?> = timeText

    var job: Job? = null
    var elapsedTime: Long = 0

    fun cancelJob() {
        job?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        cancelJob()
    }
}
