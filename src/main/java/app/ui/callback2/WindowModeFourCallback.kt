package app.ui.callback2

import com.elvizo.qallq.ui.home.WindowViewModel
import m.d0.a.c.b.a_2

class WindowModeFourCallback(private val viewModel: WindowViewModel) : a_2 {
    override fun call() {
        // LiveData value assignment is main-thread only and notifies active observers immediately.
        viewModel.pageIndex.value = 4
    }
}
