/*
 * Abstract binding for the calculator screen that holds the inputEdit EditText, the llHistory
 * layout, a recycler view, a scroll view and the tvResult text, plus a bindable
 * CalculatorFragmentViewModel. The concrete subclass supplies all five views through this
 * constructor.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.ui.tool.third.CalculatorFragmentViewModel;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvResult;
    /**
     * Set by the subclass's setVariable, but the subclass's binding pass never reads it, so it
     * only serves code that reads it from the binding.
     */
    @Bindable
    public CalculatorFragmentViewModel mViewModel;

    public FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputEdit, LinearLayout llHistory, RecyclerView recyclerView
        , ScrollView scrollView, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.llHistory = llHistory;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvResult = tvResult;
    }
}
