/*
 * The root RelativeLayout and five tab TextViews come from binding tags in slots 0 to 5, and the
 * other layout views come from the id table in slots 6 to 10. setVariable marks dirty bit 0x1 and
 * invalidateAll marks 0x2. On either bit, executeBindings fetches a fresh command for each tab and
 * attaches it with bindCommand. Changes inside the view model are not tracked, so a new command
 * only reaches a tab after one of those two calls.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.qallq.R;
import com.elvizo.qallq.ui.MainViewModel;

import app.ad.util.CoroutineUtilsKt;
import com.svkj.basemvvm.binding.command.BindingCommand;

/**
 * Binds the five tabs of the bottom bar to MainViewModel's first to fifth commands.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.dividerBottom, 7);
        sViewsWithIds.put(R.id.dividerTop, 8);
        sViewsWithIds.put(R.id.frameContainer, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Index i holds the tab from binding slot i + 1, and commands[i] in executeBindings goes to
     * the same index, so tab order and command order must stay aligned.
     */
    @NonNull
    public final TextView[] tabViews = new TextView[5];

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 to 5 from tags plus the five id-table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // For i = 0 this reads slot 1 and for i = 4 it reads slot 5, skipping the RelativeLayout
        // in slot 0.
        for (int i = 0; i < 5; i++) {
            tabViews[i] = (TextView) bindings[i + 1];
            tabViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 11 is this layout's id for mainViewModel. Other ids return false.
        if (11 == variableId) {
            this.mViewModel = (MainViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so bits set during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingCommand[] commands = new BindingCommand[5];
            // With no view model the array stays all null, and each tab gets a null command.
            if (viewModel != null) {
                commands[0] = viewModel.getFirstCommand();
                commands[1] = viewModel.getSecondCommand();
                commands[2] = viewModel.getThirdCommand();
                commands[3] = viewModel.getFourthCommand();
                commands[4] = viewModel.getFifthCommand();
            }
            for (int i = 0; i < 5; i++) {
                CoroutineUtilsKt.bindCommand(tabViews[i], commands[i], false);
            }
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
