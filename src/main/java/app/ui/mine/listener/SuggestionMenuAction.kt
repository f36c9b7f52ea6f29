/*
 * Writes code 1 to clickEvent when called; MineMenuObserver handles 1 by opening
 * SuggestionActivity.
 */
package app.ui.mine.listener

import com.elvizo.qallq.ui.mine.MineViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class SuggestionMenuAction(
    private val viewModel: MineViewModel,
) : BindingAction {
    override fun call() {
        viewModel.clickEvent.value = 1
    }
}
