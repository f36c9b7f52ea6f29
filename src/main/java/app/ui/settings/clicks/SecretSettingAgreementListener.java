package app.ui.settings.clicks;

import android.view.View;

import com.elvizo.qallq.ui.WebViewActivity;
import com.elvizo.qallq.ui.sdkInfo.SecretSettingActivity;

/**
 * Opens WebViewActivity from the secret settings screen with page key 5.
 */
public final class SecretSettingAgreementListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingAgreementListener(final SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // The privacy listener passes 4 instead, so each key picks a different page.
        WebViewActivity.launcher(activity, 5);
    }
}
