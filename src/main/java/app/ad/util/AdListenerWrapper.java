/*
 * Forwards each of the four ADSDKListener callbacks unchanged to the wrapped delegate. Each call
 * is skipped when the delegate is null, so a null listener can be passed in.
 */
package app.ad.util;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdListenerWrapper implements ADSDKListener {

  public final ADSDKListener delegate;

  public AdListenerWrapper(ADSDKListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public void success() {
    if (delegate != null) {
      delegate.success();
    }
  }

  @Override
  public void error(int code, String msg) {
    if (delegate != null) {
      delegate.error(code, msg);
    }
  }

  @Override
  public void show() {
    if (delegate != null) {
      delegate.show();
    }
  }

  @Override
  public void skip() {
    if (delegate != null) {
      delegate.skip();
    }
  }
}
