/*
 * Holds typed, non-null references to the exam result views: back, share and retry controls, an ad
 * container, and four texts for correct, mistake, time and accuracy.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_examresult.
 */
public abstract class ActivityExamresultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView share;

    @NonNull
    public final TextView retry;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView correctText;

    @NonNull
    public final TextView mistakeText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView accuracyText;

    public ActivityExamresultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView share, TextView retry, FrameLayout adContainer, TextView correctText, TextView mistakeText, TextView timeText, TextView accuracyText) {
        // The superclass stores the root and binding component; each view is then assigned once to
        // its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.share = share;
        this.retry = retry;
        this.adContainer = adContainer;
        this.correctText = correctText;
        this.mistakeText = mistakeText;
        this.timeText = timeText;
        this.accuracyText = accuracyText;
    }
}
