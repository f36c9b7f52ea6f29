/*
 * Concrete binding that attaches click commands from a CollectionViewModel to the back image and
 * the title text. mapBindings fills four slots: the root at 0, the back image and title at 1 and 2
 * without keys, and the list at 3 from the one-entry key table. Flag bit 0x1 marks a new view
 * model and bit 0x2 a full invalidation, and executeBindings rebinds when either is set.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297639, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.imgBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);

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
        // Variable id 3 is the only one accepted. It stores the view model, ORs in 0x1, notifies
        // observers and requests a rebind, while any other id returns false.
        if (3 == variableId) {
            this.mViewModel = (com.elvizo.qallq.ui.home.CollectionViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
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
        com.elvizo.qallq.ui.home.CollectionViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Object> viewModelE = null;
        BindingCommand viewModelC = null;

        // Both commands stay null when the view model is null, so a cleared view model still
        // triggers a rebind that passes null to both targets.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fileLoader
                    viewModelE = viewModel.getFileLoader();
                    // read viewModel.finishCommand
                    viewModelC = viewModel.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The back image gets finishCommand and the title gets fileLoader. For example,
            // invalidateAll sets the flags to 0x2, 0x2 & 0x3 is non-zero, so both are rebound.
            app.ad.util.CoroutineUtilsKt.bindCommand(this.imgBack, viewModelC, false);
            app.ad.util.CoroutineUtilsKt.bindCommand(this.tvTitle, viewModelE, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
