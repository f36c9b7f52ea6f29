/*
 * Holds the drill's state so that it survives the activity being recreated. This covers the
 * question list, the correct and wrong counters with read-only LiveData views handed to the
 * adapter, and the elapsed seconds with their display text. The activity launches the timer
 * coroutine and stores it in timerJob, and cancelJob or onCleared stops it.
 */
package com.elvizo.qallq.ui.add

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvizo.qallq.bean.ExamBean
import com.svkj.basemvvm.base.BaseViewModel

import kotlinx.coroutines.Job

/**
 * 符号填空练习页  ViewModel
 */
class SymbolBlanksViewModel(application: Application) : BaseViewModel(application){

    val type: MutableLiveData<Int> = MutableLiveData(1)
    val totalKey: MutableLiveData<Int> = MutableLiveData(10)  // 总题目数

    val correctCount: MutableLiveData<Int> = MutableLiveData(0)    // 正确数量
    val wrongCount: MutableLiveData<Int> = MutableLiveData(0)      // 错误数量
    val correctCountLive: LiveData<Int> = correctCount
    val wrongCountLive: LiveData<Int> = wrongCount

    val currentKey: MutableLiveData<Int> = MutableLiveData(1)    // 当前答题数

    val examList:MutableLiveData<ArrayList<ExamBean>> = MutableLiveData(arrayListOf())
    var timerJob: Job? = null
    val timeText = MutableLiveData<String>()
    val timeTextData: LiveData<String> = timeText
    /**
     * Only the timer loop increments this, and nothing shown resets it.
     */
    var elapsedSeconds = 0L

    fun cancelJob() {
        timerJob?.cancel()
    }
    override fun onCleared() {
        super.onCleared()
        cancelJob()
    }
}
