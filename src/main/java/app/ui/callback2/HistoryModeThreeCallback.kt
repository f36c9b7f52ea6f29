package app.ui.callback2

import com.elvizo.qallq.ui.home.HistoryViewModel
import m.d0.a.c.b.a_2

class HistoryModeThreeCallback(private val viewModel: HistoryViewModel) : a_2 {
    override fun call() {
        // Setting value is synchronous and allowed only on the main thread.
        viewModel.resultLiveData.value = 3
    }
}
