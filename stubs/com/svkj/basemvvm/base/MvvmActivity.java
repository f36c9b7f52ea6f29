// Stand-in for the MVVM base library com.svkj.basemvvm (not served): an activity that binds its
// layout to its view model, then runs the subclass's hooks.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    public VM mViewModel;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract BaseViewModel initViewModel();

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    /** Whether the content is laid out under a transparent status bar. */
    public boolean isFullScreen() {
        return true;
    }

    public Context getContext() {
        return this;
    }

    /** Shows or hides the loading state; these screens draw none, so there is nothing to hide. */
    public void showProgress(boolean show) {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = (VM) initViewModel();
        binding.setVariable(getVariableId(), mViewModel);
        binding.setLifecycleOwner(this);
        if (mViewModel != null) {
            mViewModel.finishEvent.observe(this, finish -> {
                if (Boolean.TRUE.equals(finish)) finish();
            });
        }
        initView();
        initData();
        initListener();
    }
}
