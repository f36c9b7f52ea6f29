/*
 * Maps the nine views that have ids in the options dialog into a ten-slot array and hands them to
 * the base class. The constructor ends by scheduling one binding pass, and because the layout
 * declares no variables, each pass only resets mDirtyFlags.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.R;

/**
 * No variables: every view is looked up by id.
 */
public class DialogMoreOprBindingImpl extends DialogMoreOprBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 stays reserved for
        // the root, which is why the array has 10 slots for 9 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.firstOption, 2);
        sViewsWithIds.put(R.id.themeOption, 3);
        sViewsWithIds.put(R.id.secondOption, 4);
        sViewsWithIds.put(R.id.thirdOption, 5);
        sViewsWithIds.put(R.id.fourthOption, 6);
        sViewsWithIds.put(R.id.fontLayout, 7);
        sViewsWithIds.put(R.id.fontSizeSeekBar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogMoreOprBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogMoreOprBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so slots are taken out of sequence;
        // for example, fontLayout comes from slot 7 and themeOption from slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (SeekBar) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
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
