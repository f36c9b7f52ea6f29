/*
 * setVariable stores a DownloadViewModel and marks it dirty. executeBindings then reads four
 * BindingCommands from the model and attaches each to a text view through bindCommand.
 * mDirtyFlags, guarded by synchronizing on this binding, records whether a bind is pending and
 * why. Ids 5 to 9 come from sViewsWithIds; indexes 0 to 4 hold the root and the command-bound
 * views.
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

public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomBar, 5);
        sViewsWithIds.put(R.id.downloadRecyclerView, 6);
        sViewsWithIds.put(R.id.historyRecyclerView, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.frameContainer, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public ActivityDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9: the root, the four command views and the five views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // selectAllButton is bindings[2], one of the command-bound views, not an entry of
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (View) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // selectAllButton was assigned by the superclass, so only its lookup tag is cleared here.
        this.selectAllButton.setTag(null);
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
                // 0x2 is the flag not tied to the view model, so the first bind runs even before
                // setVariable is called.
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
        // 6 is the only variable id handled; any other id changes nothing and returns false.
        if (6 == variableId) {
            this.mViewModel = (com.elvizo.qallq.ui.home.DownloadViewModel) variable;
            synchronized(this) {
                // OR keeps any flag already pending, such as the 0x2 from invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            // requestRebind schedules executeBindings for later rather than binding at once.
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
            // The flags are copied and cleared under the lock, so a setVariable during binding
            // sets them for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so one pass uses a single model even if setVariable runs
        // meanwhile.
        com.elvizo.qallq.ui.home.DownloadViewModel viewModel = mViewModel;
        BindingCommand viewModelFinishCommand = null;
        BindingCommand<java.lang.Object> viewModelOpenCommand = null;
        BindingCommand<java.lang.Object> viewModelDeleteCommand = null;
        BindingCommand<java.lang.Object> viewModelCancelCommand = null;

        // 0x3 covers both flags, so a dirty model (0x1) or a full invalidate (0x2) rebinds all
        // four commands.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, all four commands stay null and null is passed to bindCommand for
                // each view.
                if (viewModel != null) {
                    viewModelFinishCommand = viewModel.finishCommand;
                    viewModelOpenCommand = viewModel.getOpenCommand();
                    viewModelDeleteCommand = viewModel.getDeleteCommand();
                    viewModelCancelCommand = viewModel.getCancelCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Finish, open, delete and cancel commands go to mboundView1, selectAllButton,
            // mboundView3 and mboundView4 in that order.
            app.ad.util.CoroutineUtilsKt.bindCommand(this.mboundView1, viewModelFinishCommand, false);
            app.ad.util.CoroutineUtilsKt.bindCommand(this.selectAllButton, viewModelOpenCommand, false);
            app.ad.util.CoroutineUtilsKt.bindCommand(this.mboundView3, viewModelDeleteCommand, false);
            app.ad.util.CoroutineUtilsKt.bindCommand(this.mboundView4, viewModelCancelCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
