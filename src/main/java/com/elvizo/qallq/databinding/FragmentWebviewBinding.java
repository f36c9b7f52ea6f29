/*
 * Base holder for a web page layout that keeps a URL input, a toolbar, a progress bar, a title
 * text and a WebView, with a bindable WebViewViewModel that the subclass sets.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.ui.home.WebViewViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {

    @NonNull
    public final EditText urlInput;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;
    /**
     * Replaced only through setVariable in the subclass, which flags a rebind.
     */
    @Bindable
    public WebViewViewModel mViewModel;

    /**
     * All five views are stored, so each is reachable from the fragment through this binding.
     */
    public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText urlInput, LinearLayout toolbarLayout, ProgressBar progressBar, TextView titleText
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.urlInput = urlInput;
        this.toolbarLayout = toolbarLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }
}
