// Stand-in for the ad SDK's listener (the SDK is an outside ad service, not rebuilt): the events an
// ad load reports.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void success();

    void error(int code, String msg);

    void show();

    void skip();
}
