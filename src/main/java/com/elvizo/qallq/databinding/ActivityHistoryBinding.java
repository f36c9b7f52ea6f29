package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.R;
import com.elvizo.qallq.ui.home.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final View headerLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /** Set through setVariable with id 9 (historyViewModel). */
    @Bindable
    public HistoryViewModel mViewModel;

    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, View headerLayout, EditText inputEdit, RecyclerView recyclerView,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.headerLayout = headerLayout;
        this.inputEdit = inputEdit;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, null);
    }

    public static ActivityHistoryBinding bind(@NonNull View view) {
        return (ActivityHistoryBinding) DataBindingUtil.bind(view);
    }
}
