package com.elvizo.qallq.ui.tool.third

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds no state; it only fills the MvvmFragment type parameter.
 */
class ThirdViewModel(application: Application) : BaseViewModel(application) {
   
}
