package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView submit;

    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back,
            EditText contentEdit,
            TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.contentEdit = contentEdit;
        this.submit = submit;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, null);
    }

    public static ActivitySuggestionBinding bind(@NonNull View view) {
        return (ActivitySuggestionBinding) DataBindingUtil.bind(view);
    }
}
