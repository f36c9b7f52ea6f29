package app.ui.callback

import com.elvizo.qallq.ui.MainViewModel

import m.d0.a.c.b.a_2 as ActionCallback

class SelectTranslateTab(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 0 is the translate tab in MainTabObserver.
        viewModel.tabIndex.value = 0
    }
}
