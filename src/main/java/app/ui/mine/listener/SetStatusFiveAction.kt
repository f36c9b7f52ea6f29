package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import m.d0.a.c.b.a_2 as ActionCallback

class SetStatusFiveAction(
    private val viewModel: MineViewModel,
) : ActionCallback {
    override fun call() {
        // Code 5 matches the latest-version toast branch in MineMenuObserver.
        viewModel.clickEvent.value = 5
    }
}
