/*
 * Binding action that sets tabIndex to 2, which MainTabObserver maps to HomeFragment.
 */
package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import com.svkj.basemvvm.binding.command.BindingAction

class SelectHomeTab(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 2
    }
}
