/*
 * Binds the history screen: four TextViews get click commands from HistoryViewModel, and the other
 * views are found by id and handed to the base class. setVariable stores the view model, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * the bits and, when either bit is set, reads the four commands and attaches them with
 * bindCommand. Changes inside the view model are not observed, so only a new setVariable or
 * invalidateAll refreshes the commands.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.qallq.R;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id table maps views that have no binding tag to slots 5 to 9, after the tagged slots
        // 0 to 4, which is why mapBindings needs 10 slots to hold both.
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.inputEdit, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.frameContainer, 9);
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

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared as soon as the view is captured.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, but the 0x3 mask in executeBindings still
                // matches it, so the commands are reread even when no view model was ever set.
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
        if (9 == variableId) {
            this.mViewModel = (com.elvizo.qallq.ui.home.HistoryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners on this binding hear that property 9 changed before the rebind is
            // scheduled.
            notifyPropertyChanged(9);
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
            // The flags are copied and then zeroed under the lock, so a setVariable that lands
            // during this pass sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.elvizo.qallq.ui.home.HistoryViewModel viewModel = mViewModel;
        BindingCommand viewModelFinishCommand = null;
        BindingCommand<java.lang.Object> viewModelSearchCommand = null;
        BindingCommand<java.lang.Object> viewModelDeleteCommand = null;
        BindingCommand<java.lang.Object> viewModelClearCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, every command stays null, and null is passed to bindCommand
                // for all four views.
                if (viewModel != null) {
                    viewModelFinishCommand = viewModel.finishCommand;
                    viewModelSearchCommand = viewModel.getSearchCommand();
                    viewModelDeleteCommand = viewModel.getDeleteCommand();
                    viewModelClearCommand = viewModel.getClearCommand();
                }
        }
        // The order of the four calls pairs TextViews 1 to 4 with the finish, search, delete and
        // clear commands.
        if ((dirtyFlags & 0x3L) != 0) {
            app.ad.util.CoroutineUtilsKt.bindCommand(this.mboundView1, viewModelFinishCommand, false);
            app.ad.util.CoroutineUtilsKt.bindCommand(this.mboundView2, viewModelSearchCommand, false);
            app.ad.util.CoroutineUtilsKt.bindCommand(this.mboundView3, viewModelDeleteCommand, false);
            app.ad.util.CoroutineUtilsKt.bindCommand(this.mboundView4, viewModelClearCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
