package com.elvizo.qallq.ui.tool.third

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

/**
 * Holds no state; it only fills the MvvmFragment type parameter.
 */
class ThirdViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The binding hands this to the header image's click; no command is set for it.
     */
    @JvmField
    val imageCommand: BindingCommand<Any>? = null
}
