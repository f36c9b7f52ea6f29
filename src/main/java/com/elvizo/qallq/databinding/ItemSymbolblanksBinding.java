/*
 * Gives typed access to the nineteen views of one operator fill-in item, as an abstract
 * ViewDataBinding. The constructor copies each argument into the final field of the same name. It
 * declares no bindable variable, so nothing in this class pushes data into these views.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one operator fill-in item, in ItemSymbolblanksBindingImpl's order; the sum reads
 * leftNumber [answerInput] rightNumber = resultNumber.
 */
public abstract class ItemSymbolblanksBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView questionNumber;

    /**
     * The only EditText among the fields; all other text fields are TextViews.
     */
    @NonNull
    public final EditText answerInput;

    @NonNull
    public final TextView correctText;

    @NonNull
    public final TextView mistakeText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView correctIcon;

    @NonNull
    public final ImageView mistakeIcon;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextView leftNumber;

    @NonNull
    public final TextView rightNumber;

    @NonNull
    public final TextView resultNumber;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView plusOption;

    @NonNull
    public final TextView minusOption;

    @NonNull
    public final TextView timesOption;

    @NonNull
    public final TextView divideOption;

    /**
     * The only container field; every other field is a TextView, ImageView or EditText.
     */
    @NonNull
    public final LinearLayout expressionLayout;

    /**
     * Position decides which view lands in which field, across nineteen arguments in the order
     * shown. An ImageView passed for answerInput fails to compile. Swapping two TextViews such as
     * correctText and mistakeText, though, compiles and leaves each field pointing at the other's
     * view.
     */
    public ItemSymbolblanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView questionNumber, EditText answerInput, TextView correctText, TextView mistakeText, TextView timeText, ImageView correctIcon, ImageView mistakeIcon, TextView submit, TextView next, TextView leftNumber, TextView rightNumber, TextView resultNumber, TextView title, TextView plusOption, TextView minusOption, TextView timesOption, TextView divideOption, LinearLayout expressionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.questionNumber = questionNumber;
        this.answerInput = answerInput;
        this.correctText = correctText;
        this.mistakeText = mistakeText;
        this.timeText = timeText;
        this.correctIcon = correctIcon;
        this.mistakeIcon = mistakeIcon;
        this.submit = submit;
        this.next = next;
        this.leftNumber = leftNumber;
        this.rightNumber = rightNumber;
        this.resultNumber = resultNumber;
        this.title = title;
        this.plusOption = plusOption;
        this.minusOption = minusOption;
        this.timesOption = timesOption;
        this.divideOption = divideOption;
        this.expressionLayout = expressionLayout;
    }
}
