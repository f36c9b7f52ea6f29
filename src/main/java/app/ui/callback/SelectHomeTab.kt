package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import m.d0.a.c.b.a_2 as ActionCallback

class SelectHomeTab(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 2 is the home tab in MainTabObserver.
        viewModel.tabIndex.value = 2
    }
}
