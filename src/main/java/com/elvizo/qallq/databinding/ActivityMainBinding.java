/*
 * Abstract main-screen binding whose final view fields are set once, by the constructor, from the
 * subclass's mapped array. mViewModel is the only mutable state, and the subclass's setVariable
 * writes it.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.ui.MainViewModel;

/**
 * Holds the main screen's fragment container, the captured frame, the two tint dividers and the
 * bottom tab bar, and the bound MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * The subclass reads this on each binding pass; when it is null, every tab command is null.
     */
    @Bindable
    public MainViewModel mViewModel;

    /**
     * The parameter order must match the subclass's super call, which passes slots 6 to 10 in this
     * order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout, View dividerBottom, View dividerTop, FrameLayout frameContainer
        , FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.frameContainer = frameContainer;
        this.frameLayout = frameLayout;
    }
}
