/*
 * Holds a page index and four click commands for a window screen. Each command wraps an action
 * object built with this view model, so that action can reach pageIndex.
 */
package com.elvizo.qallq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.callback2.WindowFourthTabAction
import app.ui.callback2.WindowCloseAction
import app.ui.callback2.WindowBackAction
import app.ui.callback2.WindowDeleteAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

class WindowViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Has no value until something posts to it.
     */
    val pageIndex = MutableLiveData<Int>()

    val firstTabCommand: BindingCommand<Any> = BindingCommand<Any>(
        WindowCloseAction(this)
    )
    val secondTabCommand: BindingCommand<Any> = BindingCommand<Any>(
        WindowBackAction(this)
    )
    val thirdTabCommand: BindingCommand<Any> = BindingCommand<Any>(
        WindowDeleteAction(this)
    )
    val fourthTabCommand: BindingCommand<Any> = BindingCommand<Any>(
        WindowFourthTabAction(this)
    )
}
