package app.ui.callback2

import com.elvizo.qallq.ui.home.HomeViewModel
import m.q.a.h_2
import me.goldze.mvvmhabit.binding.command.BindingAction

class ToggleDeepSearchAction(private val viewModel: HomeViewModel) :
    BindingAction {
    override fun call() {
        // Throws if deepSearch has no value yet, so it must be set before the first toggle.
        viewModel.deepSearch.value = !(viewModel.deepSearch.value)!!
        val isDeepSearchEnabled = viewModel.deepSearch.value == true
        val message = if (isDeepSearchEnabled) "深度搜索已开启" else "深度搜索已关闭"
        h_2.C(h.a_2.e0(), message)

    }
}
