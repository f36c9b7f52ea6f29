package app.ui.rule.listeners

import com.elvizo.qallq.ui.tool.CompassViewModel
import app.base.binding.command.ActionCallback

class CompassSetStatusOneAction(
    private val viewModel: CompassViewModel,
) : ActionCallback {
    override fun call() {
        // Code 1 is the only value CompassPermissionObserver acts on.
        viewModel.clickEvent.value = 1
    }
}
