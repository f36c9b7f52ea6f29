/*
 * Keeps the picture-substitution quiz state across configuration changes: the question list, the
 * correct and wrong tallies and the clock text, with read-only LiveData views of them. It also
 * holds some settings with defaults, plus the clock Job and elapsed time that the activity writes.
 * onCleared cancels the Job so the clock stops.
 */
package com.elvizo.qallq.ui.add

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvizo.qallq.bean.PicReplaceExamBean
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Job

class PicReplaceViewModel(application: Application) : BaseViewModel(application) {
    val type = MutableLiveData<Int?>(1)

    val maxQuestions = MutableLiveData<Int?>(10)
    var optionCount = MutableLiveData<Int?>(1)
    val correctCount: MutableLiveData<Int?> = MutableLiveData<Int?>(0)
    val wrongCount: MutableLiveData<Int?> = MutableLiveData<Int?>(0)

    val correctCountData: LiveData<Int?> = correctCount
    val wrongCountData: LiveData<Int?> = wrongCount
    val exams = MutableLiveData<ArrayList<PicReplaceExamBean>>(ArrayList())
    val timeText = MutableLiveData<String?>()
    val timeTextData: LiveData<String?> = timeText

    var job: Job? = null

    /**
     * Counted in milliseconds, advanced in 1000 ms steps by the activity's clock loop.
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
