package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import m.d0.a.c.b.a_2 as ActionCallback

class SelectMineTab(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 4 is the mine tab in MainTabObserver.
        viewModel.tabIndex.value = 4
    }
}
