/*
 * Abstract history-screen binding that holds the header, search input, title, list and frame
 * container views, plus the HistoryViewModel that the generated subclass reads when it binds.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.qallq.ui.home.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final View headerLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /** Set through setVariable with id 9 (historyViewModel). */
    @Bindable
    public HistoryViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's binding array, so a layout change that
     * alters a view's type fails at those casts. Each reference is stored once and never
     * reassigned.
     */
    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, View headerLayout, EditText inputEdit, RecyclerView recyclerView,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.headerLayout = headerLayout;
        this.inputEdit = inputEdit;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
