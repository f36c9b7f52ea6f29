/*
 * Keeps the selected state of three tab text views in step with the view model's selectedIndex
 * LiveData and routes tab clicks back to it. Three flags drive the work: setVariable sets 0x2, the
 * LiveData observer sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * reads and clears the flags under the lock, recomputes the selection for any set flag, and
 * attaches click listeners only on a full rebind.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.R;
import com.elvizo.qallq.ui.calculate.CalculateViewModel;

/**
 * Binds the three tabs (area, volume, perimeter) to viewModel.setSelectedIndex(0/1/2); the tab
 * equal to viewModel.selectedIndex shows selected.
 */
public class FragmentCalculateBindingImpl extends FragmentCalculateBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id, at slot 4; slots 1 to 3 hold the bound tab
        // TextViews and slot 0 the root.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public FragmentCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used at index 0 for the selectedIndex LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It alone makes executeBindings attach the click
                // listeners, and it also falls inside the 0x7 mask that recomputes the selection.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the view model; any other id returns false. After storing it, the code
        // notifies property listeners and schedules a pass.
        if (1 == variableId) {
            this.mViewModel = (CalculateViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedIndex LiveData registered in executeBindings; returning
        // true tells the caller that a rebind is needed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them inside the lock means a change flagged during
            // this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelSelectedIndex = null;
        Integer viewModelSelectedIndexValue = null;
        CalculateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // With no view model, the LiveData stays null, and registering null at slot 0
                    // drops any observer left from a previous view model.
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                updateLiveDataRegistration(0, viewModelSelectedIndex);
                if (viewModelSelectedIndex != null) {
                    viewModelSelectedIndexValue = viewModelSelectedIndex.getValue();
                }
                // safeUnbox turns a null value into 0, so with no view model or no value yet, the
                // first tab shows selected. A value of 2 selects only mboundView3, and a value
                // outside 0 to 2 selects none.
                int index = ViewDataBinding.safeUnbox(viewModelSelectedIndexValue);
                this.mboundView1.setSelected(index == 0);
                this.mboundView2.setSelected(index == 1);
                this.mboundView3.setSelected(index == 2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each listener calls select, which reads mViewModel at click time, so the listeners
            // are attached once and still reach a view model set later.
            this.mboundView1.setOnClickListener(v -> select(0));
            this.mboundView2.setOnClickListener(v -> select(1));
            this.mboundView3.setOnClickListener(v -> select(2));
        }
    }

    private void select(int index) {
        // With no view model, a click does nothing.
        CalculateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setSelectedIndex(index);
        }
    }
    // dirty flags: 0x1 viewModel.selectedIndex, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
