/*
 * Keeps the number-splitting quiz state across configuration changes: the question list, the
 * correct and wrong tallies and the clock text, each also exposed as a read-only LiveData. It also
 * holds the clock Job and elapsed milliseconds, which the activity writes. onCleared cancels that
 * Job.
 */
package com.elvizo.qallq.ui.add

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvizo.qallq.bean.ExamBean
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Job

class NumberSplitViewModel(application: Application) : BaseViewModel(application) {
    var mode = MutableLiveData<Int?>(1)

    val maxQuestions = MutableLiveData<Int?>(10)
    val correctCount: MutableLiveData<Int?> = MutableLiveData<Int?>(0)
    val wrongCount: MutableLiveData<Int?> = MutableLiveData<Int?>(0)

    val type = MutableLiveData<Int?>(1)

    val correctCountData: LiveData<Int?> = correctCount
    val wrongCountData: LiveData<Int?> = wrongCount
    val exams = MutableLiveData<ArrayList<ExamBean>>(ArrayList())
    val timeText = MutableLiveData<String?>()
    val timeTextData: LiveData<String?> = timeText

    var job: Job? = null

    /**
     * Counted in milliseconds and advanced in 1000 ms steps by the activity's clock loop.
     */
    var elapsedTime: Long = 0


    fun cancelJob() {
        job?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        cancelJob()
    }
}
