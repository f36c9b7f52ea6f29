package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import common.binding.ActionCallback

class SelectCalculateTab(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 3, not 2; MainTabObserver puts the home tab at 2.
        viewModel.tabIndex.value = 3
    }
}
