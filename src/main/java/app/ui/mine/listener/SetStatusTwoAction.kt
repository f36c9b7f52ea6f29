package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import app.base.binding.command.ActionCallback

class SetStatusTwoAction(
    private val viewModel: MineViewModel,
) : ActionCallback {
    override fun call() {
        // Code 2 matches the WebViewActivity index 0 branch in MineMenuObserver.
        viewModel.clickEvent.value = 2
    }
}
