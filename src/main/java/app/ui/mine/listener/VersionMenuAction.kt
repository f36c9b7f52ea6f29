/*
 * Writes code 5 to clickEvent when called; MineMenuObserver handles 5 by showing a toast.
 */
package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class VersionMenuAction(
    private val viewModel: MineViewModel,
) : BindingAction {
    override fun call() {
        viewModel.clickEvent.value = 5
    }
}
