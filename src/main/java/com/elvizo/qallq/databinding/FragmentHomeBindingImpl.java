/*
 * Binds a home layout to HomeViewModel: four image views get click commands, and one of them shows
 * the view model's selected LiveData through its selected state. Bit 0x2 is set when the view
 * model is replaced, 0x4 on a full rebind and 0x1 when the observed LiveData changes.
 * executeBindings uses those bits to choose its steps: commands are fetched again only for 0x2 or
 * 0x4, while the selected state is read again for any of the three. The LiveData is registered in
 * slot 0 during executeBindings, which routes its later changes back to onFieldChange.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvizo.qallq.ui.home.HomeViewModel;

import app.ad.util.CoroutineUtilsKt;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by these view ids; slots 0 to 4 come from tagged views.
        sViewsWithIds.put(2131296647, 5);
        sViewsWithIds.put(2131298045, 6);
        sViewsWithIds.put(2131296592, 7);
        sViewsWithIds.put(2131297967, 8);
        sViewsWithIds.put(2131299655, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot used in
        // executeBindings. bindings[3] becomes ivSearch and bindings[4] becomes qa, the two bound
        // views besides mboundView1 and mboundView2.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[9]
            );
        this.ivSearch.setTag(null);
        this.qa.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this variable id is accepted; bit 0x2 marks the view model itself as changed, so
        // the commands are read again.
        if (10 == variableId) {
            this.mViewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected LiveData registered in executeBindings; any other field id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                MutableLiveData viewModelSelectedData = (MutableLiveData) object;
                return onChangeViewModelSelected(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(int fieldId) {
        // Field id 0 is a change of the whole LiveData value. Setting 0x1 tells the next pass to
        // read the selected state again, and returning true lets the base class schedule that
        // pass.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelQaCommand = null;
        BindingCommand viewModelIconCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelToggleCommand = null;
        LiveData viewModelSelected = null;
        HomeViewModel viewModel = mViewModel;
        boolean viewModelSelectedValue = false;
        Boolean viewModelSelectedBoolean = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // When only 0x1 is set, the commands stay null here, but the later 0x6 test skips
                // the command block too, so the views keep their earlier commands.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelQaCommand = viewModel.qaCommand;
                    viewModelIconCommand = viewModel.iconCommand;
                    viewModelSearchCommand = viewModel.searchCommand;
                    viewModelToggleCommand = viewModel.toggleCommand;
                }
                if (viewModel != null) {
                    viewModelSelected = viewModel.selected;
                }
                // Registering in slot 0 observes the LiveData so its changes return through
                // onFieldChange; passing null drops any earlier registration. The LiveData is
                // observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    viewModelSelectedBoolean = (Boolean) viewModelSelected.getValue();
                }

                // safeUnbox turns a null value into false, so a view model with no selected value
                // yet, or no view model at all, leaves mboundView2 unselected.
                viewModelSelectedValue = ViewDataBinding.safeUnbox(viewModelSelectedBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CoroutineUtilsKt.bindCommand(this.ivSearch, viewModelSearchCommand, false);
            CoroutineUtilsKt.bindCommand(this.qa, viewModelQaCommand, false);
            CoroutineUtilsKt.bindCommand(this.mboundView1, viewModelIconCommand, false);
            CoroutineUtilsKt.bindCommand(this.mboundView2, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            View selectableView = this.mboundView2;
            if (selectableView != null) {
                selectableView.setSelected(viewModelSelectedValue);
            }
        }
    }
    // dirty flags: 0x1 viewModel.selected, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
