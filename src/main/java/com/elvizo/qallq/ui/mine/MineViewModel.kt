/*
 * Backs the personal center screen. Five menu commands each wrap an action that is given this view
 * model, and MineFragment observes clickEvent through MineMenuObserver to react to menu taps.
 */
package com.elvizo.qallq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.listener.PrivacyPolicyMenuAction
import app.ui.mine.listener.PrivacySettingsMenuAction
import app.ui.mine.listener.SuggestionMenuAction
import app.ui.mine.listener.UserAgreementMenuAction
import app.ui.mine.listener.VersionMenuAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

/**
 * 个人页面状态管理
 */
class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0 rather than empty, so the observer added in MineFragment.initView receives 0 as
     * soon as it becomes active.
     */
    val clickEvent = MutableLiveData(0)

    /**
     * Five commands, one per menu entry, each bound to this view model and so to clickEvent.
     */
    val firstTabCommand: BindingCommand<Any> = BindingCommand<Any>(SuggestionMenuAction(this))
    val secondTabCommand: BindingCommand<Any> = BindingCommand<Any>(PrivacyPolicyMenuAction(this))
    val thirdTabCommand: BindingCommand<Any> = BindingCommand<Any>(UserAgreementMenuAction(this))
    val fourthTabCommand: BindingCommand<Any> = BindingCommand<Any>(PrivacySettingsMenuAction(this))
    val fifthTabCommand: BindingCommand<Any> = BindingCommand<Any>(VersionMenuAction(this))
}
