package com.elvizo.qallq.ui.tool.third

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel
import m.d0.a.c.b.b

/**
 * Holds no state; it only fills the MvvmFragment type parameter.
 */
class ThirdViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The binding hands this to the header image's click; no command is set for it.
     */
    @JvmField
    val imageCommand: b<Any>? = null
}
