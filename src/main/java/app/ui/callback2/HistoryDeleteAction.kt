/*
 * Sets resultLiveData to 2, which HistoryStateObserver handles by showing the delete confirmation
 * dialog.
 */
package app.ui.callback2

import com.elvizo.qallq.ui.home.HistoryViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class HistoryDeleteAction(private val viewModel: HistoryViewModel) : BindingAction {
    override fun call() {
        viewModel.resultLiveData.value = 2
    }
}
