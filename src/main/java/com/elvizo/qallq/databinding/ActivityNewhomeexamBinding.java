/*
 * Abstract binding for the new home exam screen that stores the ad container and the ViewPager2
 * handed in by its subclass; it has no bindable variable.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_newhomeexam.
 */
public abstract class ActivityNewhomeexamBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass passes binding slots 1 and 2 in this order.
     */
    public ActivityNewhomeexamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.viewPager = viewPager;
    }
}
