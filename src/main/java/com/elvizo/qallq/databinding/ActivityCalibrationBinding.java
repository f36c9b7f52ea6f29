/*
 * Gives typed, non-null access to the activity_calibration views: a fragment container, back
 * button, three tab images, a tip text, a close text and a title. The static inflate methods build
 * the layout through ViewDataBinding.inflateInternal and return this binding. Each view field is
 * assigned once in the constructor and is final.
 */
package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.elvizo.qallq.R;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalibrationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.ImageView tabOne;

    @NonNull
    public final android.widget.ImageView tabThree;

    @NonNull
    public final android.widget.ImageView tabTwo;

    @NonNull
    public final android.widget.TextView tipText;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.fragment.app.FragmentContainerView fragmentContainer,
            android.widget.ImageView backButton,
            android.widget.ImageView tabOne,
            android.widget.ImageView tabThree,
            android.widget.ImageView tabTwo,
            android.widget.TextView tipText,
            android.widget.TextView closeButton,
            android.widget.TextView tvTitle) {
        // The superclass takes the binding component, root view and count of locally observed
        // fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.backButton = backButton;
        this.tabOne = tabOne;
        this.tabThree = tabThree;
        this.tabTwo = tabTwo;
        this.tipText = tipText;
        this.closeButton = closeButton;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the parent's layout parameters are not applied to the
        // inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument means no binding component is given for this inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calibration, root, attachToRoot, null);
    }
}
