/*
 * Writes code 3 to clickEvent when called; MineMenuObserver handles 3 by launching WebViewActivity
 * with 1.
 */
package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class UserAgreementMenuAction(
    private val viewModel: MineViewModel,
) : BindingAction {
    override fun call() {
        viewModel.clickEvent.value = 3
    }
}
