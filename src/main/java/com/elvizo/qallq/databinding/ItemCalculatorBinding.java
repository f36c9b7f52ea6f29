package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.R;

/**
 * Holds only imgRes and declares no variable, so nothing is bound from data. DEFAULT_VALUE is
 * fixed at 0 in the static block.
 */
public abstract class ItemCalculatorBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView imgRes;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRes = imgRes;
    }

    @NonNull
    public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_calculator, root, attachToRoot, null);
    }
}
