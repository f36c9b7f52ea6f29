package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.R;
import com.elvizo.qallq.ui.mine.MineViewModel;

public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View contactButton;

    @Bindable
    public MineViewModel mViewModel;

    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, View contactButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.contactButton = contactButton;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, null);
    }

    public static ActivityMineBinding bind(@NonNull View view) {
        return (ActivityMineBinding) DataBindingUtil.bind(view);
    }
}
