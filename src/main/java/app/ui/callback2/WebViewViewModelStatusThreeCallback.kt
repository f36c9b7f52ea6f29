package app.ui.callback2

import com.elvizo.qallq.ui.home.WebViewViewModel
import m.d0.a.c.b.a_2

class WebViewViewModelStatusThreeCallback(val viewModel: WebViewViewModel) : a_2 {
  /**
   * setValue is used, so this must be called on the main thread.
   */
  override fun call() {
    viewModel.selectedIndex.value = 3
  }
}
