package com.elvizo.qallq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.callback2.DownloadViewModelStatusFourCallback as DownloadCancelAction
import app.ui.callback2.DownloadViewModelStatusThreeCallback as DownloadDeleteAction
import app.ui.callback2.DownloadViewModelStatusTwoCallback as DownloadOpenAction
import com.svkj.basemvvm.base.BaseViewModel
import m.d0.a.c.b.b

/**
 * 下载管理 VM
 */
class DownloadViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * The activity observes this through DownloadSelectAllObserver.
     */
    val resultLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Each command wraps an action that receives this view model.
     */
    val deleteCommand: b<Any> =
        b(DownloadDeleteAction(this))

    val openCommand: b<Any> =
        b(DownloadOpenAction(this))

    val cancelCommand: b<Any> =
        b(DownloadCancelAction(this))

}
