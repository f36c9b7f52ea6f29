package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import m.d0.a.c.b.a_2 as ActionCallback

class SetStatusThreeAction(
    private val viewModel: MineViewModel,
) : ActionCallback {
    override fun call() {
        // Code 3 matches the WebViewActivity index 1 branch in MineMenuObserver.
        viewModel.clickEvent.value = 3
    }
}
