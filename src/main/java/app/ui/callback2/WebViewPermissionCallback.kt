package app.ui.callback2

import com.elvizo.qallq.ui.home.WebViewFragment
import m.q.a.i_2

/**
 * 下载权限请求回调
 */
class WebViewPermissionCallback(val fragment: WebViewFragment, val url: String) :
  i_2 {
  /**
   * Both arguments are ignored, and every call starts the download.
   */
  override fun a(data: List<*>?, more: Boolean) {
    fragment.apply {
      startDownload(url)
    }
  }
}
