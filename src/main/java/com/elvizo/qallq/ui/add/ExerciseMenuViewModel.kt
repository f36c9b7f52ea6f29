package com.elvizo.qallq.ui.add

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds no state; ExerciseMenuFragment binds it as its view model.
 */
class ExerciseMenuViewModel(application: Application) : BaseViewModel(application) {

}
