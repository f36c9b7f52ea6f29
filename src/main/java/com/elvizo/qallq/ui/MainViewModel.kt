/*
 * Holds the main screen's selected tab and the click commands for its five tabs. tabIndex starts
 * at 2, and each command wraps a tab handler given this view model. MainActivity observes tabIndex
 * through MainTabObserver.
 */
package com.elvizo.qallq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.callback.SelectCalculateTab
import app.ui.callback.SelectHomeTab
import app.ui.callback.SelectMineTab
import app.ui.callback.SelectToolsTab
import app.ui.callback.SelectTranslateTab
import com.svkj.basemvvm.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    val tabIndex = MutableLiveData<Int>(2)
    val firstCommand = BindingCommand<Any>(SelectTranslateTab(this))//第一个Tab点击的命令
    val secondCommand = BindingCommand<Any>(SelectToolsTab(this))//第二个Tab点击的命令
    val thirdCommand = BindingCommand<Any>(SelectHomeTab(this))//第三个Tab点击的命令
    val fourthCommand = BindingCommand<Any>(SelectCalculateTab(this))//第四个Tab点击的命令
    val fifthCommand = BindingCommand<Any>(SelectMineTab(this))//第五个Tab点击的命令
}
