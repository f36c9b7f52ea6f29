/*
 * Holds final references to the web screen's back button, title text and web view, set once by the
 * subclass constructor.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    /**
     * Views arrive cast from slots 1, 2 and 3 of the mapped array, in this order.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back,
            TextView titleText,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.titleText = titleText;
        this.webView = webView;
    }
}
