/*
 * Gives typed access to fragment_home1's views, as an abstract ViewDataBinding.
 * FragmentHome1BindingImpl maps the layout, casts bindings[1] to bindings[8] and passes them to
 * this constructor, which stores them in the final fields.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_home1: the ad container and the seven exercise entries.
 */
public abstract class FragmentHome1Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView drill;

    @NonNull
    public final TextView subtractionDrill;

    @NonNull
    public final TextView multiplicationDrill;

    @NonNull
    public final TextView divisionDrill;

    @NonNull
    public final TextView game;

    @NonNull
    public final TextView picReplaceGame;

    @NonNull
    public final TextView symbolBlanksGame;

    /**
     * Parameter order must match the Impl's casts: bindings[1] is the FrameLayout, then
     * bindings[2] to bindings[8] fill drill through symbolBlanksGame in order. Swapping two
     * TextView arguments would still compile but attach the wrong view to each field.
     */
    public FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, TextView drill, TextView subtractionDrill, TextView multiplicationDrill, TextView divisionDrill, TextView game, TextView picReplaceGame, TextView symbolBlanksGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.drill = drill;
        this.subtractionDrill = subtractionDrill;
        this.multiplicationDrill = multiplicationDrill;
        this.divisionDrill = divisionDrill;
        this.game = game;
        this.picReplaceGame = picReplaceGame;
        this.symbolBlanksGame = symbolBlanksGame;
    }
}
