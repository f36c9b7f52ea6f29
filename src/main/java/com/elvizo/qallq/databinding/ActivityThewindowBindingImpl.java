/*
 * Binds the four tab views of the window screen to commands taken from the view model. mapBindings
 * fills six slots: the root and tabs 1 to 4 by tag, and the list at slot 5 by id. setVariable
 * records a new model with flag 0x1, invalidateAll sets 0x2, and executeBindings rebinds all four
 * tabs when either bit is set. For example, after construction the flag is 0x2. setVariable(18,
 * vm) ORs it to 0x3, and the next pass reads 0x3, clears it to 0 and rebinds.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.R;
import com.elvizo.qallq.ui.home.WindowViewModel;

import app.ad.util.CoroutineUtilsKt;
import com.svkj.basemvvm.binding.command.BindingCommand;

/**
 * Binds the four bottom tabs (slots 1 to 4) to the window view model's tab commands.
 */
public class ActivityThewindowBindingImpl extends ActivityThewindowBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; slot 5 follows the four tagged tabs so the two ways of
        // lookup do not collide.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public ActivityThewindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, tabs 1 to 4, list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityThewindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 5, not slot 1, because slots 1 to 4 hold the tabs.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing all-ones with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the 0x1 view-model bit; either one
                // makes the next pass rebind the tabs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returning inside the lock reads the flag consistently with writers that also hold
            // it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 18 is accepted; any other id returns false and leaves the model unchanged.
        if (18 == variableId) {
            this.mViewModel = (WindowViewModel) variable;
            synchronized(this) {
                // ORed, not assigned, so a pending full-rebind bit survives.
                mDirtyFlags |= 0x1L;
            }
            // Tells property observers that the view model changed, before the rebind is
            // scheduled.
            notifyPropertyChanged(18);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand first = null, second = null, third = null, fourth = null;
        WindowViewModel viewModel = mViewModel;
        // Either bit, 0x1 or 0x2, triggers a full rebind of all four tabs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four commands stay null, and null is passed to bindCommand for
            // each tab.
            if (viewModel != null) {
                first = viewModel.getFirstTabCommand();
                second = viewModel.getSecondTabCommand();
                third = viewModel.getThirdTabCommand();
                fourth = viewModel.getFourthTabCommand();
            }
            // Each tab view is paired with its own command, with false as the third argument for
            // all four.
            CoroutineUtilsKt.bindCommand(this.mboundView1, first, false);
            CoroutineUtilsKt.bindCommand(this.mboundView2, second, false);
            CoroutineUtilsKt.bindCommand(this.mboundView3, third, false);
            CoroutineUtilsKt.bindCommand(this.mboundView4, fourth, false);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
