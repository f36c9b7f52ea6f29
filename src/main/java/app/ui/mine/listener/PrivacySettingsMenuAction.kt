/*
 * Writes code 4 to clickEvent when called; MineMenuObserver handles 4 by opening
 * SecretSettingActivity.
 */
package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class PrivacySettingsMenuAction(
    private val viewModel: MineViewModel,
) : BindingAction {
    override fun call() {
        viewModel.clickEvent.value = 4
    }
}
