package app.ui.callback2

import androidx.lifecycle.Observer
import com.elvizo.qallq.ui.home.WebViewFragment

/**
 * Maps code 1 to going back and code 2 to going forward in the fragment's WebView, each only when
 * the history allows it; other values are ignored.
 */
class WebViewNavigationObserver(val fragment: WebViewFragment) : Observer<Any> {
  override fun onChanged(resultCode: Any?) {
    fragment.apply {
      when (resultCode as Int?) {
        1 -> if (binding.webView.canGoBack()) binding.webView.goBack() // 后退
        2 -> if (binding.webView.canGoForward()) binding.webView.goForward() // 前进
        else -> {}
      }
    }
  }
}
