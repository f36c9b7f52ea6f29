/*
 * Click handler that calls onBackPressed on NumberConversionActivity. Clicking it does the same as
 * pressing the system back key, including any override.
 */
package app.ui.tool.third.clicks;

import android.view.View;

import com.elvizo.qallq.ui.tool.third.NumberConversionActivity;

public final class NumberConversionBackListener implements View.OnClickListener {

    public final NumberConversionActivity activity;

    public NumberConversionBackListener(final NumberConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.onBackPressed();
    }
}
