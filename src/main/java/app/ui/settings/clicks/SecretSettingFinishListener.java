/*
 * Click handler that finishes the SecretSettingActivity it was built with, returning the user to
 * the screen beneath it.
 */
package app.ui.settings.clicks;

import android.view.View;

import com.elvizo.qallq.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingFinishListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingFinishListener(final SecretSettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(final View v) {
        activity.finish();
    }
}
