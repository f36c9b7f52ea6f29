/*
 * Singleton that starts two kinds of ad load through HHADSDK. Each builds the SDK's ad ID by
 * putting a fixed prefix, one per kind, before the numeric adId. Each load gives the SDK a new
 * anonymous listener. That listener forwards success, error, show and skip to the caller's
 * listener only when it is non-null, so callers may pass null.
 */
package app.ad.util;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * 广告加载工具
 */
public class AdLoader {

  public long lastLoadTime = 0L;
  public static AdLoader instance;

  /**
   * Double-checked lazy creation. The outer null test skips locking once the instance exists, and
   * the inner test stops two threads that both passed the outer test from each creating one.
   */
  public static AdLoader getInstance() {
    if (instance == null) {
      synchronized (AdLoader.class) {
        if (instance == null) {
          instance = new AdLoader();
        }
      }
    }
    return instance;
  }

  /**
   * 加载信息流广告
   */
  public void loadFeedAd(Context mContext, FrameLayout container, int adId, String channel, ADSDKListener listener) {
    // For adId 3 the SDK receives the ID "xxl3". The loadInnerAd path below builds its ID the same
    // way with its own prefix.
    HHADSDK.loadFeed(mContext, container, "xxl" + adId, channel, new ADSDKListener() {
      @Override
      public void success() {
        if (listener != null) {
          listener.success();
        }
      }

      @Override
      public void error(int code, String msg) {
        if (listener != null) {
          listener.error(code, msg);
        }
      }

      @Override
      public void show() {
        if (listener != null) {
          listener.show();
        }
      }

      @Override
      public void skip() {
        if (listener != null) {
          listener.skip();
        }
      }
    });
  }

  /**
   * 加载插屏广告
   */
  public void loadInnerAd(Context mContext, int adId, String channel, ADSDKListener listener) {
    HHADSDK.loadInner(mContext, "cp" + adId, channel, new ADSDKListener() {
      @Override
      public void success() {
        if (listener != null) {
          listener.success();
        }
      }

      @Override
      public void error(int code, String msg) {
        if (listener != null) {
          listener.error(code, msg);
        }
      }

      @Override
      public void show() {
        if (listener != null) {
          listener.show();
        }
      }

      @Override
      public void skip() {
        if (listener != null) {
          listener.skip();
        }
      }
    });
  }
}
