package com.elvizo.qallq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.callback2.SetModeOneAction
import app.ui.callback2.SetModeThreeAction
import app.ui.callback2.SetModeTwoAction
import app.ui.callback2.ToggleDeepSearchAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

/**
 * Each command is built around an action that is given this view model, so the action can reach
 * its LiveData.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    val selectedIndex = MutableLiveData<Int>()
    /**
     * Starts as false so observers get a value at once; selectedIndex has no value until something
     * sets it.
     */
    @JvmField
    val selected = MutableLiveData(false)
    @JvmField
    val toggleCommand = BindingCommand<Any>(
    ToggleDeepSearchAction(
        this
    )
    )
    @JvmField
    val searchCommand = BindingCommand<Any>(
    SetModeOneAction(
        this
    )
    )
    @JvmField
    val qaCommand = BindingCommand<Any>(
    SetModeTwoAction(
        this
    )
    )
    @JvmField
    val iconCommand = BindingCommand<Any>(
    SetModeThreeAction(
        this
    )
    )
}
