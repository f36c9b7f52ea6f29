/*
 * Gives typed access to the name, description and state TextViews of one permission list row, and
 * inflates that row. The constructor only stores the three views; inflate builds the generated
 * subclass, which finds them.
 */
package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.R;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView stateText;

    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText,
            TextView descText,
            TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.descText = descText;
        this.stateText = stateText;
    }

    /**
     * Inflates R.layout.listitem_permission with no DataBindingComponent. root may be null, and
     * the row is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_permission, root, attachToRoot, null);
    }
}
