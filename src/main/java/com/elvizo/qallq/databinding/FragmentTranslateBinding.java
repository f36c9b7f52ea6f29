/*
 * Base holder for a translate layout that keeps the translate button, the input box and the result
 * text, with a bindable TransViewModel that the subclass sets.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.ui.translate.TransViewModel;

public abstract class FragmentTranslateBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnTranslate;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvResult;
    @Bindable
    public TransViewModel mViewModel;

    /**
     * The two cards, the logo and the language bar are taken as arguments but not kept as fields.
     */
    public FragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnTranslate, CardView cardFrom, CardView cardTo, EditText etInput
        , ImageView ivLogo, LinearLayout langBar, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTranslate = btnTranslate;
        this.etInput = etInput;
        this.tvResult = tvResult;
    }
}
