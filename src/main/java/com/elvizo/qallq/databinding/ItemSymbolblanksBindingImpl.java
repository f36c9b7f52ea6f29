/*
 * Binds a layout of 20 views, none observed, to typed fields. The views are looked up by id into
 * an array, handed to the superclass, and followed by a rebind request. Each executed pass only
 * resets mDirtyFlags to zero.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSymbolblanksBindingImpl extends ItemSymbolblanksBinding {

    /**
     * Gives each listed view id its index in the bindings array; index 0 is not listed and is
     * taken as the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296400, 1);
        sViewsWithIds.put(2131296616, 2);
        sViewsWithIds.put(2131297896, 3);
        sViewsWithIds.put(2131296603, 4);
        sViewsWithIds.put(2131296585, 5);
        sViewsWithIds.put(2131296604, 6);
        sViewsWithIds.put(2131296605, 7);
        sViewsWithIds.put(2131297754, 8);
        sViewsWithIds.put(2131297755, 9);
        sViewsWithIds.put(2131297756, 10);
        sViewsWithIds.put(2131297757, 11);
        sViewsWithIds.put(2131296611, 12);
        sViewsWithIds.put(2131296612, 13);
        sViewsWithIds.put(2131296609, 14);
        sViewsWithIds.put(2131296610, 15);
        sViewsWithIds.put(2131296606, 16);
        sViewsWithIds.put(2131296607, 17);
        sViewsWithIds.put(2131296608, 18);
        sViewsWithIds.put(2131296511, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSymbolblanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 gives slots 0 to 19, enough for index 19, the largest value stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemSymbolblanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order rather than the array index,
        // so a type change in either place must be mirrored; 0 observable fields agrees with
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // Sets the dirty flag to 1, overwriting the all-ones field initializer, and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the synchronized block ends.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass binds no data, so it just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
