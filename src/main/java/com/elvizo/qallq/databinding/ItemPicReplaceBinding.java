/*
 * Gives typed access to the twenty-three views of one ItemPicReplace item, as an abstract
 * ViewDataBinding. The constructor only stores each argument in the final field of the same name.
 * It declares no bindable variable, so nothing in this class pushes data into these views.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one picture-substitution item, in ItemPicReplaceBindingImpl's order; examBar1 to examBar3 show the right count, the wrong count and the time.
 */
public abstract class ItemPicReplaceBinding extends ViewDataBinding {

    @NonNull
    public final TextView resultText;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView questionNumber;

    @NonNull
    public final TextView correctAnswer;

    /**
     * The only EditText among the fields, and so the only one typed for text input.
     */
    @NonNull
    public final EditText answerInput;

    @NonNull
    public final TextView examBar1;

    @NonNull
    public final TextView examBar2;

    @NonNull
    public final TextView examBar3;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView firstLeftImage;

    @NonNull
    public final ImageView firstRightImage;

    @NonNull
    public final ImageView secondLeftImage;

    @NonNull
    public final ImageView secondRightImage;

    @NonNull
    public final ImageView answerImage;

    /**
     * answerLayout and topLayout are the two container fields, typed as RelativeLayout and
     * LinearLayout. Apart from answerInput, every other field is a TextView or ImageView.
     */
    @NonNull
    public final RelativeLayout answerLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView firstOperator;

    @NonNull
    public final TextView firstRightText;

    @NonNull
    public final TextView firstResult;

    @NonNull
    public final TextView secondOperator;

    @NonNull
    public final TextView secondResult;

    /**
     * Arguments are matched by position, not by name: twenty-three values in the order shown, each
     * to the field of the same name. Types catch some misorderings; passing an ImageView where
     * answerInput expects an EditText fails to compile. Swapping two TextViews such as firstResult
     * and secondResult, though, compiles and binds each field to the other's view.
     */
    public ItemPicReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView resultText, ImageView back, TextView questionNumber, TextView correctAnswer, EditText answerInput, TextView examBar1, TextView examBar2, TextView examBar3, TextView submit, TextView next, TextView title, ImageView firstLeftImage, ImageView firstRightImage, ImageView secondLeftImage, ImageView secondRightImage, ImageView answerImage, RelativeLayout answerLayout, LinearLayout topLayout, TextView firstOperator, TextView firstRightText, TextView firstResult, TextView secondOperator, TextView secondResult) {
        // The NonNull markers on the fields are not enforced here; each argument is stored exactly
        // as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.resultText = resultText;
        this.back = back;
        this.questionNumber = questionNumber;
        this.correctAnswer = correctAnswer;
        this.answerInput = answerInput;
        this.examBar1 = examBar1;
        this.examBar2 = examBar2;
        this.examBar3 = examBar3;
        this.submit = submit;
        this.next = next;
        this.title = title;
        this.firstLeftImage = firstLeftImage;
        this.firstRightImage = firstRightImage;
        this.secondLeftImage = secondLeftImage;
        this.secondRightImage = secondRightImage;
        this.answerImage = answerImage;
        this.answerLayout = answerLayout;
        this.topLayout = topLayout;
        this.firstOperator = firstOperator;
        this.firstRightText = firstRightText;
        this.firstResult = firstResult;
        this.secondOperator = secondOperator;
        this.secondResult = secondResult;
    }
}
