/*
 * Abstract binding base exposing a back image, a list and a title text, plus a bindable
 * CollectionViewModel. The subclass assigns the view model in setVariable and reads it when
 * bindings execute.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.ui.home.CollectionViewModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public CollectionViewModel mViewModel;

    /**
     * Views come in by position from the subclass super call, so the order here and there must
     * stay in step.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, RecyclerView recyclerList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recyclerList = recyclerList;
        this.tvTitle = tvTitle;
    }
}
