package app.ui.callback2

import com.elvizo.qallq.ui.home.HistoryViewModel
import m.d0.a.c.b.a_2

class HistoryModeTwoCallback(private val viewModel: HistoryViewModel) : a_2 {
    override fun call() {
        // Setting value notifies observers at once, so call this on the main thread.
        viewModel.resultLiveData.value = 2
    }
}
