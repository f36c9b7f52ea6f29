/*
 * Click handler that finishes the PermissionSettingActivity it was built with, taking it off the
 * back stack so the previous screen shows again.
 */
package app.ui.settings.clicks;

import android.view.View;

import com.elvizo.qallq.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionSettingFinishListener implements View.OnClickListener {

    public final PermissionSettingActivity activity;

    public PermissionSettingFinishListener(final PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.finish();
    }
}
