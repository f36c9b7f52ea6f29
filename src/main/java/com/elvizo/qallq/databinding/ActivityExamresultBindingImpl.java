/*
 * Passes mapped slots 1 to 8 to the base class as one ImageView, six TextViews and a FrameLayout,
 * then keeps a single dirty bit. invalidateAll sets the bit and requests a rebind, executeBindings
 * zeroes it, and hasPendingBindings reports true while it is set.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Finds the views of activity_examresult by their binding_N tags. It declares no variables, so binding only
 * clears the dirty flag.
 */
public class ActivityExamresultBindingImpl extends ActivityExamresultBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityExamresultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a nine-slot array, indices 0 to 8. The id table is
        // null, so only tagged views are placed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityExamresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The loop clears the tag on every mapped view, the one in slot 0 included, so none keeps
        // its marker after mapping.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by the time super() returns, so this
        // call narrows the flags to 0x1 and schedules the first pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
