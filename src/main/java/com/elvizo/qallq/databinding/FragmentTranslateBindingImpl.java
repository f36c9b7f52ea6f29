/*
 * Binds a two-option selector in a translate layout to TransViewModel.selectedIndex. Clicks on the
 * two text views go through generated OnClickListener objects into _internalCallbackOnClick, which
 * writes 0 or 1 into selectedIndex. That LiveData is observed in slot 0, so the change comes back
 * through onFieldChange, sets bit 0x1 and makes executeBindings recolour both texts. Bit 0x2 marks
 * a new view model and 0x4 a full rebind; click listeners are attached only on a full rebind,
 * while colours are recomputed for any of the three bits.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvizo.qallq.ui.translate.TransViewModel;

import com.elvizo.qallq.generated.callback.OnClickListener;
import app.ad.util.BindingAdapters;

public class FragmentTranslateBindingImpl extends FragmentTranslateBinding implements OnClickListener.Listener  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are resolved from these view ids; slots 0 to 2 are the root and the two
        // selector texts, found by their tags.
        sViewsWithIds.put(2131296648, 3);
        sViewsWithIds.put(2131297857, 4);
        sViewsWithIds.put(2131296470, 5);
        sViewsWithIds.put(2131296593, 6);
        sViewsWithIds.put(2131296469, 7);
        sViewsWithIds.put(2131299559, 8);
        sViewsWithIds.put(2131296454, 9);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the selectedIndex slot used in executeBindings.
        // Slot order differs from argument order: btnTranslate is slot 9, etInput slot 6 and
        // tvResult slot 8.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (CardView) bindings[7]
            , (CardView) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listeners are final, so they are built here, before invalidateAll, and the first
        // binding pass attaches them. The numbers 1 and 2 come back as sourceId in
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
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
        if (16 == variableId) {
            this.mViewModel = (TransViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                MutableLiveData viewModelSelectedIndexData = (MutableLiveData) object;
                return onChangeViewModelSelectedIndex(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedIndex(int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks bit 0x1; returning true
        // lets the base class schedule the rebind.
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
        String viewModelSelectedIndexEq0TextColor = null;
        String viewModelSelectedIndexEq0Background = null;
        String viewModelSelectedIndexEq1TextColor = null;
        String viewModelSelectedIndexEq1Background = null;
        Integer viewModelSelectedIndexValue = null;
        LiveData viewModelSelectedIndex = null;
        boolean viewModelSelectedIndexEq1 = false;
        TransViewModel viewModel = mViewModel;
        boolean viewModelSelectedIndexEq0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                // Observing slot 0 routes later changes of selectedIndex into onFieldChange, and a
                // null LiveData drops the earlier registration. Observation also needs a lifecycle
                // owner on the binding.
                updateLiveDataRegistration(0, viewModelSelectedIndex);

                if (viewModelSelectedIndex != null) {
                    viewModelSelectedIndexValue = (Integer) viewModelSelectedIndex.getValue();
                }

                // safeUnbox maps a null index to 0, so with no value yet the first option reads as
                // selected. An index of 2 matches neither option, and both texts take the
                // unselected colours.
                viewModelSelectedIndexEq1 = ViewDataBinding.safeUnbox(viewModelSelectedIndexValue) == 1;
                viewModelSelectedIndexEq0 = ViewDataBinding.safeUnbox(viewModelSelectedIndexValue) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedIndexEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedIndexEq0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // The selected option gets background "#2596FF" with text "#ffffff", and the other
                // option gets "#ECF6FF" with "#6B94C7". For index 1, mboundView2 is highlighted
                // and mboundView1 is plain.
                viewModelSelectedIndexEq0Background = (viewModelSelectedIndexEq0) ? ("#2596FF") : ("#ECF6FF");
                viewModelSelectedIndexEq1Background = (viewModelSelectedIndexEq1) ? ("#2596FF") : ("#ECF6FF");
                viewModelSelectedIndexEq1TextColor = (viewModelSelectedIndexEq1) ? ("#ffffff") : ("#6B94C7");
                viewModelSelectedIndexEq0TextColor = (viewModelSelectedIndexEq0) ? ("#ffffff") : ("#6B94C7");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners read mViewModel at click time, so they are attached once and not again
            // when the view model changes.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.applyTextColor(this.mboundView1, viewModelSelectedIndexEq0TextColor);
            // Both texts pass the same 75.0f to applyCornerBackground; only the colour string
            // differs between them.
            BindingAdapters.applyCornerBackground(this.mboundView1, 75.0f, viewModelSelectedIndexEq0Background);
            BindingAdapters.applyTextColor(this.mboundView2, viewModelSelectedIndexEq1TextColor);
            BindingAdapters.applyCornerBackground(this.mboundView2, 75.0f, viewModelSelectedIndexEq1Background);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                TransViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData viewModelSelectedIndex = viewModel.selectedIndex;
                    // setValue must run on the main thread, which click callbacks do; the write
                    // then reaches the observer registered in slot 0.
                    viewModelSelectedIndex.setValue(1);
                }
                break;
            }
            case 1: {
                TransViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData viewModelSelectedIndex = viewModel.selectedIndex;
                    viewModelSelectedIndex.setValue(0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.selectedIndex, 0x2 viewModel, 0x4 full rebind; higher bits mark the chosen branches
    public long mDirtyFlags = 0xffffffffffffffffL;
}
