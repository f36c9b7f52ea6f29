package app.ui.callback2

import com.elvizo.qallq.ui.home.HistoryViewModel
import m.d0.a.c.b.a_2

class HistoryModeOneCallback(private val viewModel: HistoryViewModel) : a_2 {
    override fun call() {
        // LiveData value assignment must happen on the main thread.
        viewModel.resultLiveData.value = 1
    }
}
