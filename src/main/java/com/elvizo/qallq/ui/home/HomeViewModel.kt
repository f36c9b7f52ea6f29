/*
 * Holds the home screen's selection state and four binding commands, each built from an action
 * object that is given this view model.
 */
package com.elvizo.qallq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.callback2.HomeScanAction
import app.ui.callback2.HomeHideIconMaskAction
import app.ui.callback2.HomeMenuAction
import app.ui.callback2.ToggleDeepSearchAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Has no initial value, so it reads null until something sets it.
     */
    val selectedIndex = MutableLiveData<Int>()
    @JvmField
    val selected = MutableLiveData(false)
    /**
     * Each command is created once together with the view model, so its action keeps a reference
     * to this view model for the view model's whole life.
     */
    @JvmField
    val toggleCommand = BindingCommand<Any>(
    ToggleDeepSearchAction(
        this
    )
    )
    @JvmField
    val searchCommand = BindingCommand<Any>(
    HomeScanAction(
        this
    )
    )
    @JvmField
    val qaCommand = BindingCommand<Any>(
    HomeMenuAction(
        this
    )
    )
    @JvmField
    val iconCommand = BindingCommand<Any>(
    HomeHideIconMaskAction(
        this
    )
    )
}
