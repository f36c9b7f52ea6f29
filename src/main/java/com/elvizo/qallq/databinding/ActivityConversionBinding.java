/*
 * Abstract binding base for a layout with background and icon images, an editable price field,
 * value and unit texts, and a set of AutoSizeImageView pieces. Only rootLayout is kept as a field,
 * so the subclass and any caller reach the layout through it.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.widget.AutoSizeImageView;

public abstract class ActivityConversionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are matched by position, so a subclass must pass all twenty-three views in this
     * order. rootLayout is the tenth argument and the only one stored.
     */
    public ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View any, ImageView bg, ImageView convertIcon, AutoSizeImageView fiveBorderBg,
            AutoSizeImageView fiveBorderImg, TextView fiveBorderUnit, TextView fiveBorderValue,
            EditText fivePrice, ImageView imgFiveExchange, ConstraintLayout rootLayout,
            AutoSizeImageView tenBorderBg, AutoSizeImageView tenBorderImg,
            AutoSizeImageView tenPlusBg, AutoSizeImageView tenPlusImg, AutoSizeImageView tenPuls,
            AutoSizeImageView twentyBorderBg, AutoSizeImageView twentyBorderImg,
            AutoSizeImageView twentyPlusBg, AutoSizeImageView twentyPlusImg,
            AutoSizeImageView twentyPuls, AutoSizeImageView twentyPuls2, TextView twentyUnit,
            TextView twentyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
