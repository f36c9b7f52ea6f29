package app.ui.callback2

import com.elvizo.qallq.ui.home.WindowViewModel
import m.d0.a.c.b.a_2

class WindowModeTwoCallback(private val viewModel: WindowViewModel) : a_2 {
    override fun call() {
        // Assigning value notifies observers at once, so this must run on the main thread.
        viewModel.pageIndex.value = 2
    }
}
