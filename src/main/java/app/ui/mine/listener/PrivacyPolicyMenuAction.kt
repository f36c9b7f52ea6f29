/*
 * Writes code 2 to clickEvent when called; MineMenuObserver handles 2 by launching WebViewActivity
 * with 0.
 */
package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class PrivacyPolicyMenuAction(
    private val viewModel: MineViewModel,
) : BindingAction {
    override fun call() {
        viewModel.clickEvent.value = 2
    }
}
