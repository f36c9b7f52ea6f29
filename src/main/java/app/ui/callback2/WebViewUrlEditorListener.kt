/*
 * On the search key, this takes the trimmed address text, shows it as the title in place of the
 * input, and loads it in the WebView while recording it as currentUrl.
 */
package app.ui.callback2

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elvizo.qallq.ui.home.WebViewFragment

/**
 * 地址输入框的搜索键处理
 */
class WebViewUrlEditorListener(val fragment: WebViewFragment) : TextView.OnEditorActionListener {
  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    fragment.apply {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        val content = binding.urlInput.text.toString().trim()
        if (content.isNotEmpty()) {
          binding.titleText.text = content
          binding.urlInput.visibility = View.GONE
          binding.titleText.visibility = View.VISIBLE
          // The text is loaded exactly as typed, with no scheme added, and only while the fragment
          // is attached; when detached, only the title and visibility change.
          if (isAdded && context !== null && content.isNotEmpty()) {
            currentUrl = content
            binding.webView.loadUrl(content)
          }
        }
        // An empty entry still consumes the key and leaves the input visible.
        return true
      }
    }
    return false
  }
}
