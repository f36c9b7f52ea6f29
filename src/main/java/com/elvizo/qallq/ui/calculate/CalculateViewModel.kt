/*
 * Keeps the selected mode index, which starts at 0. setSelectedIndex assigns value, so it must be
 * called on the main thread.
 */
package com.elvizo.qallq.ui.calculate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class CalculateViewModel(app: Application) : BaseViewModel(app) {

    val selectedIndex = MutableLiveData(0)

    fun setSelectedIndex(i: Int) {
        selectedIndex.value = i
    }

}
