/*
 * Binds the activity_conversion layout, which accepts no variables and observes no fields. Only
 * the root ConstraintLayout is looked up, and a bind pass merely clears mDirtyFlags. invalidateAll
 * sets the flag so hasPendingBindings reports true until executeBindings runs.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityConversionBindingImpl extends ActivityConversionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ActivityConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table means mapBindings collects only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ActivityConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the tenth view argument; every other view field of the superclass receives
        // null here.
        super(bindingComponent, root, 0
            , null, null, null, null, null, null, null, null, null
            , (ConstraintLayout) bindings[0]
            , null, null, null, null, null, null, null, null, null, null, null, null, null
            );
        // The tag that marked the root for lookup is cleared once the view is found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag makes hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // The layout has no variables.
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
