package com.elvizo.qallq.generated.callback;

import android.view.View;

/**
 * A bound view's click listener: hands the click to its binding together with the callback's id.
 */
public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
