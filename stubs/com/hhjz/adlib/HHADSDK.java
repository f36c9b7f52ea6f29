// Plain stand-in for the ad SDK (an outside ad service, not rebuilt): no ad is ever shown; each load
// reports "no ad" to its listener. A server setting is read from this machine's system property
// qallq.server.<key>, empty when unset.
package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class HHADSDK {
    public static void loadFeed(Context context, FrameLayout container, String slot, String channel, ADSDKListener listener) {
        if (listener != null) listener.error(-1, "no ad");
    }

    public static void loadInner(Context context, String slot, String channel, ADSDKListener listener) {
        if (listener != null) listener.error(-1, "no ad");
    }

    public static String getServerValueByKey(Context context, String key) {
        return System.getProperty("qallq.server." + key, "");
    }
}
