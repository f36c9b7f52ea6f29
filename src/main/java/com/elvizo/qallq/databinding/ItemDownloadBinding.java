package com.elvizo.qallq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The running-download row; DownloadListActivity's adapter fills its views by id. */
public abstract class ItemDownloadBinding extends ViewDataBinding {

    public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
