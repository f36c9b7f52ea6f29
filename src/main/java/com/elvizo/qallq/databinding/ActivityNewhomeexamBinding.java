package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_newhomeexam: a is the ad container, b the question pager.
 */
public abstract class ActivityNewhomeexamBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout a;

    @NonNull
    public final ViewPager2 b;

    public ActivityNewhomeexamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout a, ViewPager2 b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
