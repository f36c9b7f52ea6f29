/*
 * A binding command that, when called, sets the view model's selectedIndex to 1.
 */
package app.ui.callback2

import com.elvizo.qallq.ui.home.HomeViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class HomeScanAction(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedIndex.value = 1
    }
}
