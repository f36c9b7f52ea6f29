/*
 * Carries a FenBeiFragment so AudioRecorder's handler can reach that fragment's views and
 * counters.
 */
package app.ui.rule.listeners;

import com.elvizo.qallq.ui.tool.FenBeiFragment;

public final class FenBeiFragmentHolder {

    public final FenBeiFragment fragment;

    public FenBeiFragmentHolder(final FenBeiFragment fragment) {
        this.fragment = fragment;
    }
}
