/*
 * Writes 1 to compassState; 1 is the only value CompassPermissionObserver acts on to start the
 * location permission check.
 */
package app.ui.rule.listeners

import com.elvizo.qallq.ui.tool.CompassViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class CompassRequestLocationAction(
    private val viewModel: CompassViewModel,
) : BindingAction {
    override fun call() {
        viewModel.compassState.value = 1
    }
}
