/*
 * Abstract binding that holds the cancel and confirm text views and the radio group of the
 * dialog_delete layout. Its static methods inflate that layout through
 * ViewDataBinding.inflateInternal and return the result as this type.
 */
package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final RadioGroup radioGroup;

    public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton, TextView confirmButton, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to DialogDeleteBinding, so the dialog_delete layout must map to a
        // binding of this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, null);
    }
}
