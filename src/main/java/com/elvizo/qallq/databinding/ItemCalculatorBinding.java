package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only iconView and declares no variable, so nothing is bound from data. DEFAULT_VALUE is
 * fixed at 0 in the static block.
 */
public abstract class ItemCalculatorBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView iconView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

}
