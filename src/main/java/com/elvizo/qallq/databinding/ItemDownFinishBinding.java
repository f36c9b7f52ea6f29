/*
 * Base holder for an item layout whose constructor receives an image view, a click image and two
 * texts but keeps none of them as fields.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDownFinishBinding extends ViewDataBinding {

    public ItemDownFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iv, ImageView ivClick, TextView name, TextView size) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
