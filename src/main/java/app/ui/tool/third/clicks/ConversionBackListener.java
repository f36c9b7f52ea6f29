/*
 * Click handler that calls onBackPressed on ConversionActivity. The click follows the same path as
 * the system back key, including any override.
 */
package app.ui.tool.third.clicks;

import android.view.View;

import com.elvizo.qallq.ui.tool.third.ConversionActivity;

public final class ConversionBackListener implements View.OnClickListener {

    public final ConversionActivity activity;

    public ConversionBackListener(final ConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.onBackPressed();
    }
}
