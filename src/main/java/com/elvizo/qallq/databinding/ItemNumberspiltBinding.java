/*
 * Gives typed access to the twelve views of one item_numberspilt entry, as an abstract
 * ViewDataBinding. ItemNumberspiltBindingImpl casts bindings[1] to bindings[12] in order and hands
 * them to this constructor, which only stores them in final fields.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one number-split item; examBar1 to examBar3 show the right count, the wrong count and the time.
 */
public abstract class ItemNumberspiltBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView questionNumber;

    @NonNull
    public final TextView examBar1;

    @NonNull
    public final TextView examBar2;

    @NonNull
    public final TextView examBar3;

    @NonNull
    public final TextView topNumberText;

    @NonNull
    public final TextView bottomNumberText;

    /**
     * The one EditText among the fields; every other text field is a TextView.
     */
    @NonNull
    public final EditText answerInput;

    @NonNull
    public final ImageView correctIcon;

    @NonNull
    public final ImageView mistakeIcon;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView next;

    /**
     * Argument order is fixed by the Impl's casts; for example, bindings[8] must reach answerInput
     * as an EditText. Swapping two TextView arguments still compiles but leaves each field
     * pointing at the other's view.
     */
    public ItemNumberspiltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView questionNumber, TextView examBar1, TextView examBar2, TextView examBar3, TextView topNumberText, TextView bottomNumberText, EditText answerInput, ImageView correctIcon, ImageView mistakeIcon, TextView submit, TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.questionNumber = questionNumber;
        this.examBar1 = examBar1;
        this.examBar2 = examBar2;
        this.examBar3 = examBar3;
        this.topNumberText = topNumberText;
        this.bottomNumberText = bottomNumberText;
        this.answerInput = answerInput;
        this.correctIcon = correctIcon;
        this.mistakeIcon = mistakeIcon;
        this.submit = submit;
        this.next = next;
    }
}
