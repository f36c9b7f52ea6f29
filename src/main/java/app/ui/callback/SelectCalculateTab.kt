/*
 * Binding action that sets tabIndex to 3, which MainTabObserver maps to CalculateFragment.
 */
package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import com.svkj.basemvvm.binding.command.BindingAction

class SelectCalculateTab(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
