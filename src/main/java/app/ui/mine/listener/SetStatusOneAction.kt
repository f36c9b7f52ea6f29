package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import app.base.binding.command.ActionCallback

class SetStatusOneAction(
    private val viewModel: MineViewModel,
) : ActionCallback {
    override fun call() {
        // Code 1 matches the SuggestionActivity branch in MineMenuObserver.
        viewModel.clickEvent.value = 1
    }
}
