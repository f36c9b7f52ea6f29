package app.ui.callback2

import com.elvizo.qallq.ui.home.WindowViewModel
import m.d0.a.c.b.a_2

class WindowViewModelStatusThreeCallback(val viewModel: WindowViewModel) : a_2 {
  /**
   * setValue is used, so this must be called on the main thread.
   */
  override fun call() {
    viewModel.pageIndex.value = 3
  }
}
