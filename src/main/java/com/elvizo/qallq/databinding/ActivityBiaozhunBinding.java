/*
 * Abstract binding base whose constructor takes a back image and a title text but keeps neither as
 * a field.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBiaozhunBinding extends ViewDataBinding {
  public ActivityBiaozhunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
