// Stand-in for the MVVM base library com.svkj.basemvvm (not served): a fragment that binds its
// layout to its view model, then runs the subclass's hooks.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseFragment {
    public B binding;
    public VM mViewModel;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract BaseViewModel initViewModel();

    public abstract void initView(View view);

    public void initData() {
    }

    public void initListener() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = (VM) initViewModel();
        binding.setVariable(getVariableId(), mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view);
        initData();
        initListener();
    }
}
