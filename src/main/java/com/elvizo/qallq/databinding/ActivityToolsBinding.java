/*
 * Holds the tools screen's list and its bindable view model, which the subclass sets through
 * setVariable.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.ui.ToolViewModel;

public abstract class ActivityToolsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Null until setVariable stores a ToolViewModel; nothing reads it during a pass.
     */
    @Bindable
    public ToolViewModel mViewModel;

    public ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
