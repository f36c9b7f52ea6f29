package app.ui.rule.listeners

import com.elvizo.qallq.ui.tool.CompassViewModel
import m.d0.a.c.b.a_2 as ActionCallback

class CompassSetStatusOneAction(
    private val viewModel: CompassViewModel,
) : ActionCallback {
    override fun call() {
        // Code 1 is the only value CompassPermissionObserver acts on.
        viewModel.compassState.value = 1
    }
}
