/*
 * The root LinearLayout and five TextViews come from binding tags in slots 0 to 5, and the contact
 * button and ad container come from the id table in slots 6 and 7. setVariable with id 12 stores
 * the view model, sets dirty bit 0x1, notifies listeners and schedules a rebind; invalidateAll
 * sets 0x2 instead. executeBindings takes the bits under the lock and, if either is set, attaches
 * one command to each of rows 1 to 5 in order.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.qallq.R;
import com.elvizo.qallq.ui.mine.MineViewModel;

import app.ad.util.CoroutineUtilsKt;
import com.svkj.basemvvm.binding.command.BindingCommand;

/**
 * Binds the five menu rows to MineViewModel's first..fifthTabCommand.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 come after the root in slot 0 and the five tagged rows.
        sViewsWithIds.put(R.id.contact_button, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the six tagged views and the two id-table views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the ad container first, so slot 7 is passed before slot 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still satisfies the 0x3 test in executeBindings, so a full
                // rebind reattaches all five rows even with no view model.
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
        // Any other id is refused with false and leaves the flags unchanged, so no pass is
        // scheduled.
        if (12 == variableId) {
            this.mViewModel = (MineViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property callbacks hear id 12 after the new view model is stored and before the
            // rebind request.
            notifyPropertyChanged(12);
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
            // The flags are cleared inside the same lock, so a setVariable during this pass leaves
            // its bit set for a later pass.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelFirstTabCommand = null;
        BindingCommand viewModelSecondTabCommand = null;
        BindingCommand viewModelThirdTabCommand = null;
        BindingCommand viewModelFourthTabCommand = null;
        BindingCommand viewModelFifthTabCommand = null;
        MineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, all five commands stay null, and null is what each row
                // receives.
                if (viewModel != null) {
                    viewModelFirstTabCommand = viewModel.getFirstTabCommand();
                    viewModelSecondTabCommand = viewModel.getSecondTabCommand();
                    viewModelThirdTabCommand = viewModel.getThirdTabCommand();
                    viewModelFourthTabCommand = viewModel.getFourthTabCommand();
                    viewModelFifthTabCommand = viewModel.getFifthTabCommand();
                }

                // Row n gets the nth command, and the trailing false is passed the same way for
                // every row.
                CoroutineUtilsKt.bindCommand(this.mboundView1, viewModelFirstTabCommand, false);
                CoroutineUtilsKt.bindCommand(this.mboundView2, viewModelSecondTabCommand, false);
                CoroutineUtilsKt.bindCommand(this.mboundView3, viewModelThirdTabCommand, false);
                CoroutineUtilsKt.bindCommand(this.mboundView4, viewModelFourthTabCommand, false);
                CoroutineUtilsKt.bindCommand(this.mboundView5, viewModelFifthTabCommand, false);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
