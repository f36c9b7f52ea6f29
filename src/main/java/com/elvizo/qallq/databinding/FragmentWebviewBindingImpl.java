/*
 * Binds the title text of a web page layout to the titleCommand of WebViewViewModel. The toolbar
 * layout is the tagged root in slot 0 and the title text is slot 1, while the URL input, progress
 * bar and WebView are found by id. setVariable and invalidateAll set bits in mDirtyFlags.
 * executeBindings reads and clears them under the lock, then rebinds the command when either bit
 * is set.
 */
package com.elvizo.qallq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvizo.qallq.R;
import com.elvizo.qallq.ui.home.WebViewViewModel;

import app.ad.util.CoroutineUtilsKt;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296592, 2);
        sViewsWithIds.put(2131297588, 3);
        // Slots 2 to 4 come from these ids; the count of 5 below covers slots 0 to 4.
        sViewsWithIds.put(R.id.webView, 4);
    }

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. There is no separate root field because slot 0, the
        // tagged root, is exposed as toolbarLayout.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[1]
            , (WebView) bindings[4]
            );
        this.toolbarLayout.setTag(null);
        this.titleText.setTag(null);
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
        // Any other variable id returns false and sets no flag.
        if (17 == variableId) {
            this.mViewModel = (WebViewViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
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
            // Clearing under the lock lets a change made during binding set new bits and request
            // another pass.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelTitleCommand = null;
        WebViewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelTitleCommand = viewModel.titleCommand;
                }

                // With no view model a null command is passed.
                CoroutineUtilsKt.bindCommand(this.titleText, viewModelTitleCommand, false);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
