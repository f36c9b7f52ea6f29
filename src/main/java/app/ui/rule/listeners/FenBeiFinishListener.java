/*
 * Click handler that finishes the activity hosting the FenBeiFragment. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package app.ui.rule.listeners;

import android.view.View;

import com.elvizo.qallq.ui.tool.FenBeiFragment;

public final class FenBeiFinishListener implements View.OnClickListener {

    public final FenBeiFragment fragment;

    public FenBeiFinishListener(final FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.requireActivity().finish();
    }
}
