/*
 * Binding action that sets tabIndex to 4, which MainTabObserver maps to MineFragment.
 */
package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import com.svkj.basemvvm.binding.command.BindingAction

class SelectMineTab(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 4
    }
}
