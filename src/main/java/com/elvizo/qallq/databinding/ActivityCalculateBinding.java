/*
 * Abstract binding base exposing two buttons, an icon, a list, three texts and a bindable
 * CalculateDetailViewModel. The subclass stores the view model through setVariable and reads it in
 * executeBindings.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.ui.calculate.CalculateDetailViewModel;

public abstract class ActivityCalculateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    /**
     * Null until setVariable assigns it; executeBindings then passes no commands.
     */
    @Bindable
    public CalculateDetailViewModel mViewModel;

    /**
     * Parameters are matched by position from the subclass, so any change to their order must be
     * mirrored in its super call.
     */
    public ActivityCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLeft, Button btnRight, CardView cardFirst, CardView cardSecond,
            ImageView imgIcon, RecyclerView recyclerList, TextView tvFirst, TextView tvSecond,
            TextView tvThird, View view_line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgIcon = imgIcon;
        this.recyclerList = recyclerList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
