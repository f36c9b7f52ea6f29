/*
 * Declares the download list views that code reaches by name, plus the DownloadViewModel variable
 * the layout reads. ActivityDownloadListBindingImpl fills the views and sets the variable. The two
 * RecyclerViews, the empty view and the frame container are plain references, with no bound
 * expressions.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.ui.home.DownloadViewModel;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBar;
    @NonNull
    public final RecyclerView downloadRecyclerView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final TextView selectAllButton;

    /** Set through setVariable with id 6 (downloadViewModel). */
    @Bindable
    public DownloadViewModel mViewModel;

    /**
     * Views arrive in superclass order, not layout order; the Impl passes them from its lookup
     * array, with selectAllButton coming from index 2.
     */
    public ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomBar, RecyclerView downloadRecyclerView, View emptyView, FrameLayout frameContainer,
            RecyclerView historyRecyclerView, TextView selectAllButton) {
        // The superclass stores the root and binding component before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.downloadRecyclerView = downloadRecyclerView;
        this.emptyView = emptyView;
        this.frameContainer = frameContainer;
        this.historyRecyclerView = historyRecyclerView;
        this.selectAllButton = selectAllButton;
    }
}
