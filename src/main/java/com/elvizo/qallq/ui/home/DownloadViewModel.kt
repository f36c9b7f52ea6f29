/*
 * Backs the download screen with an Int result LiveData and three binding commands. Each command
 * wraps a delete, open or cancel action built with this view model, so those actions can post to
 * resultLiveData.
 */
package com.elvizo.qallq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.callback2.DownloadCancelAction
import app.ui.callback2.DownloadDeleteAction
import app.ui.callback2.DownloadOpenAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

/**
 * 下载管理 VM
 */
class DownloadViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * DownloadListActivity observes this through DownloadSelectAllObserver.
     */
    val resultLiveData: MutableLiveData<Int> = MutableLiveData()

    val deleteCommand: BindingCommand<Any> =
        BindingCommand(DownloadDeleteAction(this))

    val openCommand: BindingCommand<Any> =
        BindingCommand(DownloadOpenAction(this))

    val cancelCommand: BindingCommand<Any> =
        BindingCommand(DownloadCancelAction(this))

}
