/*
 * Sets resultLiveData to 3, which HistoryStateObserver handles by hiding the progress indicator
 * and the header layout.
 */
package app.ui.callback2

import com.elvizo.qallq.ui.home.HistoryViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class HistoryClearAction(private val viewModel: HistoryViewModel) : BindingAction {
    override fun call() {
        viewModel.resultLiveData.value = 3
    }
}
