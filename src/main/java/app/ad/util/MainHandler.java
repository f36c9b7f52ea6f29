/*
 * Handler bound to the main Looper, so anything posted to it runs on the UI thread. The single
 * instance is created lazily with double-checked locking over a volatile field.
 */
package app.ad.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主handler管理
 */
public class MainHandler extends Handler {

  public static volatile MainHandler instance;

  public MainHandler() {
    super(Looper.getMainLooper());
  }

  public static MainHandler getInstance() {
    if (instance == null) {
      synchronized (MainHandler.class) {
        if (instance == null) {
          instance = new MainHandler();
        }
      }
    }
    return instance;
  }
}
