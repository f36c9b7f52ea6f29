/*
 * Base holder for a home layout that keeps the search input, two image views, the icon container
 * and a bindable HomeViewModel.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView qa;
    @NonNull
    public final FrameLayout iconContainerMask;
    /**
     * Set through the subclass's setVariable, which also schedules a rebind.
     */
    @Bindable
    public HomeViewModel mViewModel;

    /**
     * The constructor also receives ivIcon, home and ivVoice but stores none of them, so only four
     * views are reachable as fields.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputSearch, ImageView ivIcon, ImageView ivSearch, ImageView qa
        , TextView home, TextView ivVoice, FrameLayout iconContainerMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSearch = inputSearch;
        this.ivSearch = ivSearch;
        this.qa = qa;
        this.iconContainerMask = iconContainerMask;
    }
}
