/*
 * Base holder for a layout with a background image and a RecyclerView, plus a bindable
 * ThirdViewModel that the subclass sets.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.ui.tool.third.ThirdViewModel;

public abstract class FragmentThirdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bg;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public ThirdViewModel mViewModel;

    /**
     * Both views are stored as given; the subclass supplies them from its mapped binding array.
     */
    public FragmentThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bg, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.recyclerView = recyclerView;
    }
}
