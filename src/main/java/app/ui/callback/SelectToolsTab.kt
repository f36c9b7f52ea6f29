/*
 * Binding action that sets tabIndex to 1, which MainTabObserver maps to ToolsFragment.
 */
package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import com.svkj.basemvvm.binding.command.BindingAction

class SelectToolsTab(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 1
    }
}
