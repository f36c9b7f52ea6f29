/*
 * Backs the web view screen: selectedIndex is set by WebViewFragment at startup, repository is
 * taken from the Room database's cacheDao when the view model is built, and titleCommand wraps an
 * action given this view model.
 */
package com.elvizo.qallq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.dao.CollectionDao
import app.ui.callback2.WebViewEditUrlAction
import com.elvizo.qallq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

class WebViewViewModel(application: Application) : BaseViewModel(application) {
    val selectedIndex = MutableLiveData<Int>()
    var repository: CollectionDao = MyRoomDatabase.getInstance().cacheDao()
    @JvmField
    val titleCommand = BindingCommand<Any>(
    WebViewEditUrlAction(
        this
    )
    )
}
