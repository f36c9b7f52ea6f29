package app.ui.callback2

import com.elvizo.qallq.ui.home.WindowViewModel
import m.d0.a.c.b.a_2

class WindowModeOneCallback(private val viewModel: WindowViewModel) : a_2 {
    override fun call() {
        // Setting value dispatches to observers synchronously, so it must be done on the main
        // thread.
        viewModel.pageIndex.value = 1
    }
}
