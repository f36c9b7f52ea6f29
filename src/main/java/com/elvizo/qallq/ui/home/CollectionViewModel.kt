/*
 * Holds the state of the collection screen. stateLiveData carries integer states that the
 * activity's new-folder dialog observer watches, and fileLoader binds a new-folder action built
 * with this view model.
 */
package com.elvizo.qallq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.callback2.NewFolderAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

class CollectionViewModel(application: Application) : BaseViewModel(application) {
    val stateLiveData = MutableLiveData<Int>()

    val fileLoader = BindingCommand<Any>(NewFolderAction(this))

}
