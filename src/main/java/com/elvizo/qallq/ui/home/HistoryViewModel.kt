/*
 * Supplies the history screen with an Int result LiveData, the cache DAO, and three binding
 * commands. The commands wrap search, delete and clear actions, each built with this view model.
 * HistoryActivity observes resultLiveData through HistoryStateObserver.
 */
package com.elvizo.qallq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.callback2.HistoryClearAction
import app.ui.callback2.HistoryDeleteAction
import app.ui.callback2.HistorySearchAction
import com.elvizo.qallq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

/**
 * 历史记录 VM
 */
class HistoryViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Taken once from the MyRoomDatabase singleton when the view model is created. It is shared by
     * anything that reaches this view model.
     */
    var recordDao =  MyRoomDatabase.getInstance().cacheDao()


    val searchCommand: BindingCommand<Any> =
            BindingCommand(HistorySearchAction(this))

    val deleteCommand: BindingCommand<Any> =
            BindingCommand(HistoryDeleteAction(this))

    val clearCommand: BindingCommand<Any> =
            BindingCommand(HistoryClearAction(this))


}
