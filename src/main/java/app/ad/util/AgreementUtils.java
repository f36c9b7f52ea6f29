/*
 * Builds the privacy and user agreement page URLs from the app name resource and fixed query
 * values. It also lets an activity draw edge to edge with the action bar hidden.
 */
package app.ad.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.elvizo.qallq.R;

import java.util.Random;

/**
 * 协议相关工具
 */
public class AgreementUtils {


  public static void hideStatusAndActionBar(AppCompatActivity ctx) {
    View decorView = ctx.getWindow().getDecorView();
    // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
    // insets given to the layout fixed as system bars show or hide.
    int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    decorView.setSystemUiVisibility(option);
    ctx.getWindow().setStatusBarColor(Color.TRANSPARENT);
    // getSupportActionBar returns null when the activity's theme provides no action bar, hence the
    // check.
    ActionBar supportActionBar = ctx.getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.hide();
    }
  }


  /**
   * 隐私政策链接
   */
  public static String getPrivacyUrl(Context context) {
    return "https://agreement.example/util/ysxy.html?appName=" +
        context.getString(R.string.app_name) +
        "&appTheme=" +
        "示例网络工作室" +
        "&recommended=" +
        0;
  }

  /**
   * 用户协议链接
   */
  public static String getUserAgreementUrl(Context context) {
    return "https://agreement.example/util/yhxy.html?appName=" +
        context.getString(R.string.app_name) +
        "&appTheme=" +
        "示例网络工作室" +
        "&recommended=" +
        0;
  }

  static {
        new Random().nextInt(800);
  }
}
