package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import common.binding.ActionCallback

class SelectTranslateTab(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 0 is the translate tab in MainTabObserver.
        viewModel.tabIndex.value = 0
    }
}
