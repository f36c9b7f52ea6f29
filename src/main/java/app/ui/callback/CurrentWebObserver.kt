package app.ui.callback

import androidx.lifecycle.Observer
import app.data.AppState
import com.elvizo.qallq.bean.WebBean

/**
 * Hands a web address (e.g. a scan result) to AppState.pageTitle, which the home page opens.
 */
object CurrentWebObserver {
    @JvmField
    val observer = Observer<WebBean> { bean ->
        if (bean != null && bean.url.isNotEmpty()) {
            AppState.pageTitle.value = bean.url
        }
    }
}
