package app.ui.callback2

import com.elvizo.qallq.ui.home.HomeViewModel
import m.d0.a.c.b.a_2 as BindingAction

class SetModeOneAction(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        // Assigning value uses setValue, so it needs the main thread.
        viewModel.selectedIndex.value = 1
    }
}
