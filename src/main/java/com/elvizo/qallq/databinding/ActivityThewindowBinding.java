/*
 * Holds the window screen's list and its bindable view model. The subclass sets the view model
 * through setVariable.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.ui.home.WindowViewModel;

public abstract class ActivityThewindowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until setVariable stores a model, and may be set back to null.
     */
    @Bindable
    public WindowViewModel mViewModel;

    public ActivityThewindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
