/*
 * Abstract binding base that adds nothing to ViewDataBinding beyond a constructor forwarding its
 * three arguments.
 */
package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterRecordBinding extends ViewDataBinding {

    public AdapterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
