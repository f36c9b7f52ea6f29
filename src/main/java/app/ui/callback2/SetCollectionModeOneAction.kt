package app.ui.callback2

import com.elvizo.qallq.ui.home.CollectionViewModel
import m.d0.a.c.b.a_2 as BindingAction

class SetCollectionModeOneAction(private val viewModel: CollectionViewModel) : BindingAction {
    override fun call() {
        // Assigning value uses setValue, so it must run on the main thread.
        viewModel.stateLiveData.value = 1
    }
}
