package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import m.d0.a.c.b.a_2 as ActionCallback

class SelectCalculateTab(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 3, not 2; MainTabObserver puts the home tab at 2.
        viewModel.tabIndex.value = 3
    }
}
