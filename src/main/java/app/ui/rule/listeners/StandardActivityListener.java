/*
 * Click handler that opens BiaoZhunActivity from the FenBeiFragment. It uses the fragment's
 * activity as the Intent context and the fragment itself to start the activity.
 */
package app.ui.rule.listeners;

import android.content.Intent;
import android.view.View;

import com.elvizo.qallq.ui.tool.BiaoZhunActivity;
import com.elvizo.qallq.ui.tool.FenBeiFragment;

public final class StandardActivityListener implements View.OnClickListener {

    public final FenBeiFragment fragment;

    public StandardActivityListener(final FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), BiaoZhunActivity.class));
    }
}
