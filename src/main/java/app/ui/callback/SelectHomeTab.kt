package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import common.binding.ActionCallback

class SelectHomeTab(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 2 is the home tab in MainTabObserver.
        viewModel.tabIndex.value = 2
    }
}
