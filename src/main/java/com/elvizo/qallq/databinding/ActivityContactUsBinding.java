/*
 * Abstract binding base exposing a back image and a title text. The constructor also takes a logo
 * image and an app-name text in fixed positions that a subclass must follow.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvTitle;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgLogo, TextView tvAppName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
    }

    public static final int defaultValue = 0;
}
