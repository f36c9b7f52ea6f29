/*
 * Maps the tools layout into two slots, with the FrameLayout root at 0 and the list by id at 1. It
 * keeps the root, accepts the view model under variable id 15 and schedules passes through the
 * dirty flags. A pass only swaps the flags out, so storing the model changes no view by itself.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.qallq.R;
import com.elvizo.qallq.ui.ToolViewModel;

public class ActivityToolsBindingImpl extends ActivityToolsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 for the list, since slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root must be a FrameLayout or the cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x2, the full-rebind bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; for example setVariable(15, vm) stores vm, ORs in 0x1 and
        // returns true.
        if (15 == variableId) {
            this.mViewModel = (ToolViewModel) variable;
            synchronized(this) {
                // ORed so a pending 0x2 bit is kept.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            // Any other id is rejected without changing the model or the flags.
            variableSet = false;
        }
            return variableSet;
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
            // Copy and clear happen in one locked step, so a flag set right after still triggers a
            // later pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
