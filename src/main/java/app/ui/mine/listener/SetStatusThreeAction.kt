package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import app.base.binding.command.ActionCallback

class SetStatusThreeAction(
    private val viewModel: MineViewModel,
) : ActionCallback {
    override fun call() {
        // Code 3 matches the WebViewActivity index 1 branch in MineMenuObserver.
        viewModel.clickEvent.value = 3
    }
}
