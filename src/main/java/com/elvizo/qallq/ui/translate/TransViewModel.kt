/*
 * Holds the translate screen's selected index as observable state, starting at 0.
 */
package com.elvizo.qallq.ui.translate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class TransViewModel(app: Application) : BaseViewModel(app) {
    @JvmField val selectedIndex = MutableLiveData(0)

}
