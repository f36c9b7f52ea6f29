/*
 * Holds the compass state observed by CompassFragment and a toggle command wrapping
 * CompassRequestLocationAction, which is given this view model.
 */
package com.elvizo.qallq.ui.tool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.rule.listeners.CompassRequestLocationAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

class CompassViewModel(application: Application) : BaseViewModel(application) {

    val compassState = MutableLiveData<Int>()

    val toggleCommand = BindingCommand<Any>(CompassRequestLocationAction(this))
}
