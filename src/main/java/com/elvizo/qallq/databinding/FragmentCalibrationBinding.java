/*
 * Abstract binding for the fragment_calibration layout. It holds a CalibrationView named
 * rulerView, the bankCard view and four TextViews (tipText, measureHint, saveButton,
 * callbackButton), and its static methods inflate that layout and return the binding built for it.
 */
package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.elvizo.qallq.R;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalibrationBinding extends ViewDataBinding {
    @NonNull
    public final com.elvizo.qallq.widget.CalibrationView rulerView;

    /**
     * Typed as View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View bankCard;

    @NonNull
    public final android.widget.TextView tipText;

    @NonNull
    public final android.widget.TextView measureHint;

    @NonNull
    public final android.widget.TextView saveButton;

    @NonNull
    public final android.widget.TextView callbackButton;

    public FragmentCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.elvizo.qallq.widget.CalibrationView rulerView,
            View bankCard,
            android.widget.TextView tipText,
            android.widget.TextView measureHint,
            android.widget.TextView saveButton,
            android.widget.TextView callbackButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulerView = rulerView;
        this.bankCard = bankCard;
        this.tipText = tipText;
        this.measureHint = measureHint;
        this.saveButton = saveButton;
        this.callbackButton = callbackButton;
    }

    @NonNull
    public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with the fragment_calibration layout and no binding
        // component, and returns the result as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calibration, root, attachToRoot, null);
    }
}
