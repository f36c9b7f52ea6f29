/*
 * Builds the binding for activity_symbolblanks from a three-slot array. It gives the frame and
 * pager to the base class, clears every slot's lookup tag, marks the root and schedules a first
 * pass. The dirty flag is only touched under the instance lock.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Finds the views of activity_symbolblanks by their binding_N tags. It declares no variables, so binding only
 * clears the dirty flag.
 */
public class ActivitySymbolblanksBindingImpl extends ActivitySymbolblanksBinding {

    /**
     * Null, since the views are located only by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivitySymbolblanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the frame, 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivitySymbolblanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Each slot is dereferenced, so every tagged view must be present or this loop throws.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
