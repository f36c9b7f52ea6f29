package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import m.d0.a.c.b.a_2 as ActionCallback

class SetStatusTwoAction(
    private val viewModel: MineViewModel,
) : ActionCallback {
    override fun call() {
        // Code 2 matches the WebViewActivity index 0 branch in MineMenuObserver.
        viewModel.clickEvent.value = 2
    }
}
