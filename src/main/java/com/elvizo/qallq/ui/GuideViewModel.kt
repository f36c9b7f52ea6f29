/*
 * Adds no members to BaseViewModel; only the class and its constructor exist.
 */
package com.elvizo.qallq.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {

}
