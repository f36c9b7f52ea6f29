/*
 * Gives typed access to the five views of the protractor screen and two ways to inflate its
 * layout. Both inflate methods end in ViewDataBinding.inflateInternal. That call picks the
 * generated subclass for R.layout.activity_protractorrule and returns it as this abstract type.
 */
package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.elvizo.qallq.R;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProtractorruleBinding extends ViewDataBinding {
    @NonNull
    public final com.elvizo.qallq.widget.CameraPreview cameraView;

    @NonNull
    public final com.elvizo.qallq.widget.ProtractorView touchArea;

    @NonNull
    public final android.widget.ImageView focusImage;

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.TextView lockButton;

    /**
     * Fields are final and set once; the subclass passes views already cast from mapped slots 1 to
     * 5.
     */
    public ActivityProtractorruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.elvizo.qallq.widget.CameraPreview cameraView,
            com.elvizo.qallq.widget.ProtractorView touchArea,
            android.widget.ImageView focusImage,
            android.widget.ImageView backButton,
            android.widget.TextView lockButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.touchArea = touchArea;
        this.focusImage = focusImage;
        this.backButton = backButton;
        this.lockButton = lockButton;
    }

    @NonNull
    public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null as the binding component means the default component is used. attachToRoot
        // follows LayoutInflater: true adds the view to root, false only uses root for layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_protractorrule, root, attachToRoot, null);
    }
}
