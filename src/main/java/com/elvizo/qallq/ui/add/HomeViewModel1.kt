package com.elvizo.qallq.ui.add

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds no state; HomeFragment1 binds it as its view model.
 */
class HomeViewModel1(application: Application) : BaseViewModel(application) {

}
