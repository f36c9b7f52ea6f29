package app.ui.callback

import androidx.lifecycle.Observer
import app.data.AppState
import com.elvizo.qallq.bean.WebBean

/**
 * Hands a web address (e.g. a scan result) to AppState.pageTitle, which the home page opens.
 * Each read gives a new observer, so every MainActivity registers its own.
 */
object CurrentWebObserver {
    val observer: Observer<WebBean>
        get() = object : Observer<WebBean> {
            override fun onChanged(bean: WebBean?) {
                if (bean != null && bean.url.isNotEmpty()) {
                    AppState.pageTitle.value = bean.url
                }
            }
        }
}
