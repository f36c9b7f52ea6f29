package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.R;

public abstract class AdapterCardBinding extends ViewDataBinding {

    public AdapterCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_card, root, attachToRoot, null);
    }

    public static AdapterCardBinding bind(@NonNull View view) {
        return (AdapterCardBinding) DataBindingUtil.bind(view);
    }
}
