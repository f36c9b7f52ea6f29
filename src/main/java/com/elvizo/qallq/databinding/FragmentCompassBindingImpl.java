/*
 * Binds the compass layout by finding its views and accepting a CompassViewModel through
 * setVariable. On each rebind it hands the model's toggle command to directionText through
 * bindCommand. setVariable and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then applies the binding when
 * either bit was set.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.qallq.R;
import com.elvizo.qallq.ui.tool.CompassViewModel;

import app.ad.util.CoroutineUtilsKt;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class FragmentCompassBindingImpl extends FragmentCompassBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id get the binding index shown. directionText (index 1) and the root
        // (index 0) are not listed, so mapBindings finds them by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.addressText, 3);
        sViewsWithIds.put(R.id.locationTip, 4);
        sViewsWithIds.put(R.id.dialImage, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the two tag-found views carry a binding tag, so only those are cleared. setRootTag
        // then replaces the root's tag with this binding.
        this.directionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still fires and reads mViewModel afresh.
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
        // Only variable id 4 is accepted; any other id leaves mViewModel as it was and returns
        // false.
        if (4 == variableId) {
            this.mViewModel = (CompassViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        BindingCommand viewModelCommand = null;
        CompassViewModel viewModel = mViewModel;

        // Fires on either bit. If setVariable runs before the first executeBindings, the flags are
        // 0x2 | 0x1 = 0x3. A null view model leaves the command null, which is still passed to
        // bindCommand.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelCommand = viewModel.getToggleCommand();
                }

                CoroutineUtilsKt.bindCommand(this.directionText, viewModelCommand, false);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
