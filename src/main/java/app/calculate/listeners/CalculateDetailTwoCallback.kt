package app.calculate.listeners

import m.d0.a.c.b.a_2 as ActionCallback
import com.elvizo.qallq.ui.calculate.CalculateDetailViewModel

class CalculateDetailTwoCallback(private val viewModel: CalculateDetailViewModel) :
    ActionCallback {
    override fun call() {
        // Sets 2 synchronously; LiveData.setValue must be called on the main thread.
        viewModel.stateLiveData.value = 2
    }
}
