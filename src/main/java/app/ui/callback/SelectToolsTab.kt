package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import m.d0.a.c.b.a_2 as ActionCallback

class SelectToolsTab(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 1 is the tools tab in MainTabObserver.
        viewModel.tabIndex.value = 1
    }
}
