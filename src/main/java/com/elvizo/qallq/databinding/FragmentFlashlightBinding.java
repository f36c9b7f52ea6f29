/*
 * Holds the flashlight layout's toggle and lamp image views plus a bindable FlashlightViewModel,
 * as an abstract ViewDataBinding whose constructor only stores the views it is given.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.ui.tool.FlashlightViewModel;

public abstract class FragmentFlashlightBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView toggleImage;

    @NonNull
    public final android.widget.ImageView lampImage;

    /**
     * A plain public field; nothing in this class reacts when it is assigned.
     */
    @Bindable
    public FlashlightViewModel mViewModel;

    public FragmentFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView toggleImage,
            android.widget.ImageView lampImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleImage = toggleImage;
        this.lampImage = lampImage;
    }
}
