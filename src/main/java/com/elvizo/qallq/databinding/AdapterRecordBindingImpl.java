/*
 * Wraps a layout that maps only its FrameLayout root and has no variables. The pass scheduled by
 * the constructor, and every later pass, only resets mDirtyFlags to 0, and hasPendingBindings is
 * true until that first pass runs.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AdapterRecordBindingImpl extends AdapterRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;

    public AdapterRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id table, the one-element array from mapBindings holds only the root, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private AdapterRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removing the marker tag from the root frees its tag slot for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets the lone full-rebind flag, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
