/*
 * Click handler that starts PermissionSettingActivity with an explicit Intent from
 * SecretSettingActivity. SecretSettingActivity stays on the back stack underneath, so going back
 * returns to it.
 */
package app.ui.settings.clicks;

import android.content.Intent;
import android.view.View;

import com.elvizo.qallq.ui.sdkInfo.PermissionSettingActivity;
import com.elvizo.qallq.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingPermissionListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingPermissionListener(final SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}
