/*
 * Holds the state of the calculation detail screen. stateLiveData carries integer states that the
 * activity observes, and the two binding commands wrap a compute action and a clear action, each
 * built around this view model.
 */
package com.elvizo.qallq.ui.calculate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.calculate.listeners.CalculateDetailClearAction
import app.calculate.listeners.CalculateDetailComputeAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

class CalculateDetailViewModel(application : Application) : BaseViewModel(application) {
    val stateLiveData = MutableLiveData<Int>()

    val firstLoader = BindingCommand<Any>(CalculateDetailComputeAction(this))

    val secondLoader = BindingCommand<Any>(CalculateDetailClearAction(this))
}
