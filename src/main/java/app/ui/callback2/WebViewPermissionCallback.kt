/*
 * Once storage permission is granted, this starts downloading the URL that triggered the request;
 * the granted list and the more flag are ignored.
 */
package app.ui.callback2

import com.elvizo.qallq.ui.home.WebViewFragment
import common.permission.OnPermissionGrantedListener

/**
 * 下载权限请求回调
 */
class WebViewPermissionCallback(val fragment: WebViewFragment, val url: String) :
  OnPermissionGrantedListener {
  override fun onGranted(data: List<String?>, more: Boolean) {
    fragment.apply {
      startDownload(url)
    }
  }
}
