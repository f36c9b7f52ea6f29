package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import m.d0.a.c.b.a_2 as ActionCallback

class SetStatusFourAction(
    private val viewModel: MineViewModel,
) : ActionCallback {
    override fun call() {
        // Code 4 matches the SecretSettingActivity branch in MineMenuObserver.
        viewModel.clickEvent.value = 4
    }
}
