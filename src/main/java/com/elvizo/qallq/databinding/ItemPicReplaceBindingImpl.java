/*
 * Binds a layout of 24 views, none observed, to typed fields. The public constructor finds views
 * by id through sViewsWithIds and fills an array. The private constructor passes that array to the
 * superclass and keeps the root, then invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings only clears mDirtyFlags, so hasPendingBindings is true from construction until
 * the first pass runs.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvizo.qallq.R;

public class ItemPicReplaceBindingImpl extends ItemPicReplaceBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry here and is read
     * back as the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296400, 1);
        sViewsWithIds.put(2131296616, 2);
        sViewsWithIds.put(2131297896, 3);
        sViewsWithIds.put(2131296697, 4);
        sViewsWithIds.put(2131297918, 5);
        sViewsWithIds.put(2131296698, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(2131297920, 8);
        sViewsWithIds.put(2131296699, 9);
        sViewsWithIds.put(2131297921, 10);
        sViewsWithIds.put(2131296700, 11);
        sViewsWithIds.put(2131297922, 12);
        sViewsWithIds.put(2131296701, 13);
        sViewsWithIds.put(2131297894, 14);
        sViewsWithIds.put(2131296585, 15);
        sViewsWithIds.put(2131296611, 16);
        sViewsWithIds.put(2131296380, 17);
        sViewsWithIds.put(2131296531, 18);
        sViewsWithIds.put(2131296612, 19);
        sViewsWithIds.put(2131296606, 20);
        sViewsWithIds.put(2131296607, 21);
        sViewsWithIds.put(2131296608, 22);
        sViewsWithIds.put(2131296511, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPicReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 sizes the array for slots 0 through 23, where 23 is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ItemPicReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its constructor's parameter order, not slot order, so each
        // cast must match its parameter; the 0 means no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Replaces the field's all-ones initial value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only the flag write holds the lock; the rebind request is made after it is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id and value.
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
            // No view is updated; clearing the flags is the whole pass, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
