/*
 * Abstract binding for a layout that exposes no child views and no variables; it only passes the
 * component, root and field count to ViewDataBinding.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNumberTransformBinding extends ViewDataBinding {

    public ActivityNumberTransformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
