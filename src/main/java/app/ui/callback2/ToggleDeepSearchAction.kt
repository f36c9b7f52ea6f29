package app.ui.callback2

import com.elvizo.qallq.ui.home.HomeViewModel
import common.util.AppPrefs
import global.AppContext
import com.svkj.basemvvm.binding.command.BindingAction

class ToggleDeepSearchAction(private val viewModel: HomeViewModel) :
    BindingAction {
    override fun call() {
        // Throws if selected has no value yet, so it must be set before the first toggle.
        viewModel.selected.value = !(viewModel.selected.value)!!
        val isDeepSearchEnabled = viewModel.selected.value == true
        val message = if (isDeepSearchEnabled) "深度搜索已开启" else "深度搜索已关闭"
        AppPrefs.showToast(AppContext.get(), message)

    }
}
