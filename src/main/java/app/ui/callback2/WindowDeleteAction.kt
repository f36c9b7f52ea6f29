/*
 * Binding command that sets the view model's pageIndex to 3 for that LiveData's observers.
 */
package app.ui.callback2

import com.elvizo.qallq.ui.home.WindowViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class WindowDeleteAction(val viewModel: WindowViewModel) : BindingAction {
  override fun call() {
    viewModel.pageIndex.value = 3
  }
}
