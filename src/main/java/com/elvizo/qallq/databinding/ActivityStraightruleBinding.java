/*
 * Gives typed access to the six views of the straight ruler screen and two ways to inflate its
 * layout. Both inflate methods end in ViewDataBinding.inflateInternal for
 * R.layout.activity_straightrule. That call returns the generated subclass typed as this abstract
 * class.
 */
package com.elvizo.qallq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.elvizo.qallq.R;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStraightruleBinding extends ViewDataBinding {
    @NonNull
    public final com.elvizo.qallq.widget.RulerView ruleView;

    @NonNull
    public final android.widget.TextView lengthText;

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.TextView calibrateButton;

    @NonNull
    public final android.widget.TextView nudgeButton;

    @NonNull
    public final android.widget.TextView zeroButton;

    /**
     * The six views arrive already cast from mapped slots 1 to 6 and are stored once as final
     * fields.
     */
    public ActivityStraightruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.elvizo.qallq.widget.RulerView ruleView,
            android.widget.TextView lengthText,
            android.widget.ImageView backButton,
            android.widget.TextView calibrateButton,
            android.widget.TextView nudgeButton,
            android.widget.TextView zeroButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleView = ruleView;
        this.lengthText = lengthText;
        this.backButton = backButton;
        this.calibrateButton = calibrateButton;
        this.nudgeButton = nudgeButton;
        this.zeroButton = zeroButton;
    }

    @NonNull
    public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component; attachToRoot keeps
        // LayoutInflater's meaning, adding the view to root only when true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_straightrule, root, attachToRoot, null);
    }
}
