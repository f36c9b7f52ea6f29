/*
 * Abstract binding for the calculate screen that holds its recycler view and a bindable
 * CalculateViewModel field, which the concrete subclass reads on each binding pass.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.ui.calculate.CalculateViewModel;

public abstract class FragmentCalculateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setVariable and null until then; a null here leaves the tabs
     * unselected except the first, and clicks do nothing.
     */
    @Bindable
    public CalculateViewModel mViewModel;

    public FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
