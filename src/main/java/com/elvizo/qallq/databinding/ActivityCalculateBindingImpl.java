/*
 * Concrete binding that wires click commands from a CalculateDetailViewModel onto the two buttons
 * and the third text. mapBindings fills eleven slots: the root at 0, views without a key at 1 to 3
 * (the constructor clears their tags), and keyed views at 4 to 10. setVariable stores the view
 * model and marks bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the flags under the lock before reading the view model outside it.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class ActivityCalculateBindingImpl extends ActivityCalculateBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299625, 4);
        sViewsWithIds.put(2131296752, 5);
        sViewsWithIds.put(2131296468, 6);
        sViewsWithIds.put(2131297638, 7);
        sViewsWithIds.put(2131296469, 8);
        sViewsWithIds.put(2131298038, 9);
        sViewsWithIds.put(2131298037, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. btnLeft is slot 2, btnRight
        // slot 3, the cards slots 6 and 8, tvThird slot 1 and view_line slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The three command targets and the root drop the tags that mapBindings used to find them.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvThird.setTag(null);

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
        // Only id 5 is accepted: the view model is stored, bit 0x1 is OR-ed into the flags,
        // observers are notified and a rebind is requested. Any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            this.mViewModel = (com.elvizo.qallq.ui.calculate.CalculateDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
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
            // Copying and zeroing inside the lock means changes that arrive during the rebind set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvizo.qallq.ui.calculate.CalculateDetailViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Object> androidxDatabindingViewDataBindingSafeUnboxViewModelF = null;
        BindingCommand<java.lang.Object> viewModelE = null;
        BindingCommand viewModelC = null;

        // Mask 0x3 covers both the view-model bit and the invalidate-all bit. For example, after
        // setVariable(5, vm) the flags are 0x1, 0x1 & 0x3 is non-zero, so the commands are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondLoader
                    androidxDatabindingViewDataBindingSafeUnboxViewModelF = viewModel.getSecondLoader();
                    // read viewModel.firstLoader
                    viewModelE = viewModel.getFirstLoader();
                    // read viewModel.finishCommand
                    viewModelC = viewModel.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnLeft receives secondLoader and btnRight receives firstLoader. With a null view
            // model, all three calls receive null commands.
            app.ad.util.CoroutineUtilsKt.bindCommand(this.btnLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelF, false);
            app.ad.util.CoroutineUtilsKt.bindCommand(this.btnRight, viewModelE, false);
            app.ad.util.CoroutineUtilsKt.bindCommand(this.tvThird, viewModelC, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
