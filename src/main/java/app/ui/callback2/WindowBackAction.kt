package app.ui.callback2

import com.elvizo.qallq.ui.home.WindowViewModel
import com.svkj.basemvvm.binding.command.BindingAction

/**
 * Sets pageIndex on the window view model to 2 when the bound command fires.
 */
class WindowBackAction(private val viewModel: WindowViewModel) : BindingAction {
    override fun call() {
        viewModel.pageIndex.value = 2
    }
}
