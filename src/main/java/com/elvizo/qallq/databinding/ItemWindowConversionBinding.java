/*
 * Gives typed access to the item_window_conversion layout's ConstraintLayout root, its country
 * image and its name text, and inflates that layout through data binding. inflate returns the
 * generated subclass, whose constructor fills these fields.
 */
package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.R;

public abstract class ItemWindowConversionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constOut;
    @NonNull
    public final ImageView imgCountry;
    @NonNull
    public final TextView name;

    public ItemWindowConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constOut, ImageView imgCountry, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constOut = constOut;
        this.imgCountry = imgCountry;
        this.name = name;
    }

    /**
     * Inflates R.layout.item_window_conversion with no DataBindingComponent. The row is added to
     * root only when attachToRoot is true, and root may be null when not attaching.
     */
    @NonNull
    public static ItemWindowConversionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_window_conversion, root, attachToRoot, null);
    }
}
