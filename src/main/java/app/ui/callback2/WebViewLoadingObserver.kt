/*
 * Reacts to integer codes: 2 shows the web view, and 3 swaps the title for the editable URL field
 * while the fragment is attached. Other values, including null, do nothing.
 */
package app.ui.callback2

import android.view.View
import androidx.lifecycle.Observer
import com.elvizo.qallq.ui.home.WebViewFragment

class WebViewLoadingObserver(val fragment: WebViewFragment) : Observer<Any> {
  override fun onChanged(i: Any?) {
    fragment.apply {
      when (i as Int?) {
        2 -> showWebView()
        3 -> {
          if (isAdded && context !== null) {
            binding.urlInput.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
          }
        }
        else -> {}
      }
    }
  }
}
