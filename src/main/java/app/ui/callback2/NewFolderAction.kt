/*
 * A binding command that sets stateLiveData to 1, the value NewFolderDialogObserver acts on.
 */
package app.ui.callback2

import com.elvizo.qallq.ui.home.CollectionViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class NewFolderAction(private val viewModel: CollectionViewModel) : BindingAction {
    override fun call() {
        viewModel.stateLiveData.value = 1
    }
}
