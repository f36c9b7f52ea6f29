/*
 * View model adding no state or logic of its own; the constructor just hands the Application to
 * BaseViewModel.
 */
package com.elvizo.qallq.ui.tool.third;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class CalculatorFragmentViewModel extends BaseViewModel {

    public CalculatorFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
