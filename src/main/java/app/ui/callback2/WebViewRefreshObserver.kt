/*
 * Refreshes the fragment's page on every emission, whatever the value, including null.
 */
package app.ui.callback2

import androidx.lifecycle.Observer
import com.elvizo.qallq.ui.home.WebViewFragment

class WebViewRefreshObserver(val fragment: WebViewFragment) : Observer<Any> {
  override fun onChanged(t: Any?) {
    fragment.apply {
      refreshPage()
    }
  }
}
