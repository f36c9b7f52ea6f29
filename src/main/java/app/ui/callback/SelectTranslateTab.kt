/*
 * Binding action that sets tabIndex to 0, which MainTabObserver maps to TranslateFragment.
 */
package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import com.svkj.basemvvm.binding.command.BindingAction

class SelectTranslateTab(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.tabIndex.value = 0
    }
}
