package com.elvizo.qallq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.listener.SetStatusFiveAction
import app.ui.mine.listener.SetStatusFourAction
import app.ui.mine.listener.SetStatusOneAction
import app.ui.mine.listener.SetStatusThreeAction
import app.ui.mine.listener.SetStatusTwoAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

/**
 * 个人页面状态管理
 */
class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0, so the menu observer receives a value as soon as it subscribes.
     */
    val clickEvent = MutableLiveData(0)

    /**
     * Five commands, one per menu entry, each bound to this view model and so to clickEvent.
     */
    val firstTabCommand: BindingCommand<Any> = BindingCommand<Any>(SetStatusOneAction(this))
    val secondTabCommand: BindingCommand<Any> = BindingCommand<Any>(SetStatusTwoAction(this))
    val thirdTabCommand: BindingCommand<Any> = BindingCommand<Any>(SetStatusThreeAction(this))
    val fourthTabCommand: BindingCommand<Any> = BindingCommand<Any>(SetStatusFourAction(this))
    val fifthTabCommand: BindingCommand<Any> = BindingCommand<Any>(SetStatusFiveAction(this))
}
