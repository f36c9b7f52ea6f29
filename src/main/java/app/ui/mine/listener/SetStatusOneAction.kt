package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import m.d0.a.c.b.a_2 as ActionCallback

class SetStatusOneAction(
    private val viewModel: MineViewModel,
) : ActionCallback {
    override fun call() {
        // Code 1 matches the SuggestionActivity branch in MineMenuObserver.
        viewModel.clickEvent.value = 1
    }
}
