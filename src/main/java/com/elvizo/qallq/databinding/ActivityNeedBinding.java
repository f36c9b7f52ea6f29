/*
 * Abstract binding for the need screen with no view fields; it only carries the NeedViewModel that
 * its subclass stores through setVariable with id 13.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.ui.tool.NeedViewModel;

public abstract class ActivityNeedBinding extends ViewDataBinding {
    @Bindable
    public NeedViewModel mViewModel;

    public ActivityNeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
