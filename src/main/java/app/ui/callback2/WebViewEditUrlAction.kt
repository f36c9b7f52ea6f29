/*
 * Binding command that sets the view model's selectedIndex to 3 for that LiveData's observers to
 * act on.
 */
package app.ui.callback2

import com.elvizo.qallq.ui.home.WebViewViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class WebViewEditUrlAction(val viewModel: WebViewViewModel) : BindingAction {
  override fun call() {
    viewModel.selectedIndex.value = 3
  }
}
