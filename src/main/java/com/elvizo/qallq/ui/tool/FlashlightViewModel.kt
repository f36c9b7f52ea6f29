package com.elvizo.qallq.ui.tool

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds no state of its own. Torch on or off is not stored here.
 */
class FlashlightViewModel(application: Application) : BaseViewModel(application) {
    /** Bound to the top image: closes the flashlight screen. */
    @JvmField
    val imageCommand = finishCommand
}
