/*
 * Holds typed references to the compass layout's five views and its bindable CompassViewModel, as
 * an abstract ViewDataBinding that a generated subclass fills in. The subclass looks the views up
 * and passes them to the constructor, which only stores them. Reading mViewModel and reacting to
 * changes is left to the subclass's executeBindings.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.ui.tool.CompassViewModel;

public abstract class FragmentCompassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView directionText;

    @NonNull
    public final android.widget.LinearLayout topLayout;

    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.TextView locationTip;

    @NonNull
    public final android.widget.ImageView dialImage;

    /**
     * Set through the subclass's setVariable, which also marks the binding dirty; assigning the
     * public field directly triggers no rebind.
     */
    @Bindable
    public CompassViewModel mViewModel;

    public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView directionText,
            android.widget.LinearLayout topLayout,
            android.widget.TextView addressText,
            android.widget.TextView locationTip,
            android.widget.ImageView dialImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionText = directionText;
        this.topLayout = topLayout;
        this.addressText = addressText;
        this.locationTip = locationTip;
        this.dialImage = dialImage;
    }
}
