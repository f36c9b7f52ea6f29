package app.calculate.listeners

import m.d0.a.c.b.a_2 as ActionCallback
import com.elvizo.qallq.ui.calculate.CalculateDetailViewModel

class CalculateDetailOneCallback(private val viewModel: CalculateDetailViewModel) :
    ActionCallback {
    override fun call() {
        // Sets 1 synchronously; LiveData.setValue must be called on the main thread.
        viewModel.stateLiveData.value = 1
    }
}
