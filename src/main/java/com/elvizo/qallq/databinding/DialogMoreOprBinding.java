/*
 * Abstract binding for the dialog_more_opr layout that keeps nine view references: two
 * LinearLayouts, five option TextViews, a SeekBar and a RecyclerView. The concrete subclass
 * supplies them all through the constructor, and the static inflate methods return the binding
 * built for that layout.
 */
package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.R;

public abstract class DialogMoreOprBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    public final TextView firstOption;
    @NonNull
    public final LinearLayout fontLayout;
    @NonNull
    public final SeekBar fontSizeSeekBar;
    @NonNull
    public final TextView fourthOption;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView secondOption;
    @NonNull
    public final TextView themeOption;
    @NonNull
    public final TextView thirdOption;

    /**
     * Parameters follow the alphabetical order of the fields, which differs from the slot order
     * used by the subclass's id table.
     */
    public DialogMoreOprBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout backgroundLayout, TextView firstOption, LinearLayout fontLayout, SeekBar fontSizeSeekBar,
            TextView fourthOption, RecyclerView recyclerView, TextView secondOption, TextView themeOption,
            TextView thirdOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.firstOption = firstOption;
        this.fontLayout = fontLayout;
        this.fontSizeSeekBar = fontSizeSeekBar;
        this.fourthOption = fourthOption;
        this.recyclerView = recyclerView;
        this.secondOption = secondOption;
        this.themeOption = themeOption;
        this.thirdOption = thirdOption;
    }

    @NonNull
    public static DialogMoreOprBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and without attaching, leaving the caller to
        // place the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoreOprBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation and the binding lookup go through ViewDataBinding.inflateInternal with layout
        // dialog_more_opr, and the result is returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_opr, root, attachToRoot, null);
    }
}
