/*
 * An empty view model that NeedActivity supplies to its MVVM base.
 */
package com.elvizo.qallq.ui.tool

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class NeedViewModel(application: Application) : BaseViewModel(application) {
   
}
