package com.elvizo.qallq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.callback2.HistoryModeThreeCallback as HistoryClearAction
import app.ui.callback2.HistoryModeTwoCallback as HistoryDeleteAction
import app.ui.callback2.HistoryModeOneCallback as HistorySearchAction
import com.elvizo.qallq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import m.d0.a.c.b.b

/**
 * 历史记录 VM
 */
class HistoryViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * This is the same cacheDao that HistoryActivity queries by type.
     */
    var recordDao =  MyRoomDatabase.getInstance().cacheDao()


    /**
     * Each command wraps an action that receives this view model.
     */
    val searchCommand: b<Any> =
            b(HistorySearchAction(this))

    val deleteCommand: b<Any> =
            b(HistoryDeleteAction(this))

    val clearCommand: b<Any> =
            b(HistoryClearAction(this))


}
