/*
 * Click handler that finishes the activity hosting the ShuiPingFragment. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package app.ui.rule.listeners;

import android.view.View;

import com.elvizo.qallq.ui.tool.ShuiPingFragment;

public final class ShuiPingFinishListener implements View.OnClickListener {

    public final ShuiPingFragment fragment;

    public ShuiPingFinishListener(final ShuiPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.requireActivity().finish();
    }
}
