package app.ad.core.binding.callback;

import android.view.View;

/**
 * A bound view's click listener: hands the click to its binding together with the callback's id.
 */
public final class ClickCallback implements View.OnClickListener {

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    final ClickHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
