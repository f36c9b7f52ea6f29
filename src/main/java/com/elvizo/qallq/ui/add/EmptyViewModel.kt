/*
 * A view model with no members, provided by ExamResultActivity.
 */
package com.elvizo.qallq.ui.add

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class EmptyViewModel(application: Application) : BaseViewModel(application) {

}
