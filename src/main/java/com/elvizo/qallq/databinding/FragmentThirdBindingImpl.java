/*
 * Binds the background image of a layout that holds a RecyclerView to the imageCommand of
 * ThirdViewModel. The public constructor maps views into a three-slot array, and the private one
 * assigns fields and schedules a first pass. setVariable and invalidateAll set bits in
 * mDirtyFlags. executeBindings reads and clears them under the lock, then rebinds the command when
 * either bit is set.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.ui.tool.third.ThirdViewModel;

import app.ad.util.CoroutineUtilsKt;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class FragmentThirdBindingImpl extends FragmentThirdBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView lands in slot 2 through this id lookup; the root and bg come from
        // tagged views in slots 0 and 1.
        sViewsWithIds.put(2131297644, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clearing the tags removes the binding markers once the views have been captured into
        // fields.
        this.bg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and sets no flag.
        if (14 == variableId) {
            this.mViewModel = (ThirdViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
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
            // A change that arrives while binding runs sets new bits after this reset, so it
            // triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelImageCommand = null;
        ThirdViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelImageCommand = viewModel.imageCommand;
                }

                // With no view model a null command is handed to bindCommand.
                CoroutineUtilsKt.bindCommand(this.bg, viewModelImageCommand, false);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
