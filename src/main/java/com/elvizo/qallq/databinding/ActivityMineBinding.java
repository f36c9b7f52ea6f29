/*
 * Abstract binding for the mine screen that holds the ad container and contact button the subclass
 * finds by id, plus the MineViewModel it reads for the menu commands.
 */
package com.elvizo.qallq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.ui.mine.MineViewModel;

public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View contactButton;

    /**
     * Only the subclass's setVariable for id 12 writes this.
     */
    @Bindable
    public MineViewModel mViewModel;

    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, View contactButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.contactButton = contactButton;
    }
}
