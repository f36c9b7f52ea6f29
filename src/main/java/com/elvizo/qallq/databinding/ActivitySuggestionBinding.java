/*
 * Holds final references to the suggestion screen's back button, text field and submit button, all
 * set once by the subclass constructor.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView submit;

    /**
     * The subclass passes views cast from slots 1, 2 and 3 of the mapped array, in that order.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back,
            EditText contentEdit,
            TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.contentEdit = contentEdit;
        this.submit = submit;
    }
}
