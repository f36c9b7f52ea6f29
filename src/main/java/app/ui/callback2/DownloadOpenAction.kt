/*
 * Binding command that sets the view model's resultLiveData to 2 for that LiveData's observers to
 * act on.
 */
package app.ui.callback2

import com.elvizo.qallq.ui.home.DownloadViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class DownloadOpenAction(val viewModel: DownloadViewModel) : BindingAction {
  override fun call() {
    viewModel.resultLiveData.value = 2
  }
}
