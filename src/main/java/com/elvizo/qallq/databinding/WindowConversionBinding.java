/*
 * Binding type for the window_conversion layout. It holds the layout's RecyclerView as a non-null
 * field. inflate passes the layout id to ViewDataBinding.inflateInternal with no binding
 * component, so the caller's root and attachToRoot decide where the view is attached.
 */
package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.R;

public abstract class WindowConversionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public WindowConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WindowConversionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.window_conversion, root, attachToRoot, null);
    }
}
