package app.ui.callback2

import com.elvizo.qallq.ui.home.HomeFragment
import m.q.a.i_2

class HomeRefreshListener(private val fragment: HomeFragment) : i_2 {
    override fun a(data: List<String>, isEmpty: Boolean) {
        // Only an empty result opens the capture scanner; the data list is ignored.
        if (isEmpty) {
            fragment.openCaptureScanner()

        }
    }
}
