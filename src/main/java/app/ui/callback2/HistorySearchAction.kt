/*
 * Sets resultLiveData to 1, which HistoryStateObserver handles by making the header layout
 * visible.
 */
package app.ui.callback2

import com.elvizo.qallq.ui.home.HistoryViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class HistorySearchAction(private val viewModel: HistoryViewModel) : BindingAction {
    override fun call() {
        viewModel.resultLiveData.value = 1
    }
}
