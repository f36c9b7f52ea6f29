/*
 * Tools screen view model, holding a tab index that starts at 0.
 */
package com.elvizo.qallq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class ToolViewModel(application: Application) : BaseViewModel(application) {
    val tabIndex = MutableLiveData<Int>(0)

}
