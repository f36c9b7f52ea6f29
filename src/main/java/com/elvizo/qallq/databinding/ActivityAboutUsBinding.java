/*
 * Abstract binding base that exposes a back image, a version text and three relative layouts as
 * final fields, which a subclass fills through the constructor.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final RelativeLayout layoutSecond;

    @NonNull
    public final RelativeLayout layoutThird;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order or the fields
     * will point at the wrong views.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgLogo, TextView tvAppName, TextView tvVersion,
            RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvVersion = tvVersion;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
    }

    public static final int defaultValue = 0;
}
