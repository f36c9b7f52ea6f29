/*
 * Sets the view model's stateLiveData to 1 on each call, the value CalculateActivityObserver
 * handles by computing and showing a result.
 */
package app.calculate.listeners

import com.svkj.basemvvm.binding.command.BindingAction
import com.elvizo.qallq.ui.calculate.CalculateDetailViewModel

class CalculateDetailComputeAction(private val viewModel: CalculateDetailViewModel) :
    BindingAction {
    override fun call() {
        viewModel.stateLiveData.value = 1
    }
}
