/*
 * Singleton of app-wide MutableLiveData holders, so a value set or posted from one screen, such as
 * the tab index, page title or no-image flag, reaches every observer.
 */
package app.data

import androidx.lifecycle.MutableLiveData
import com.elvizo.qallq.bean.DownloadBean
import com.elvizo.qallq.bean.WebBean

/**
 * 全局共享的 LiveData 状态
 */
object AppState {
    var selectedTab = MutableLiveData(0)
    var currentWeb = MutableLiveData<WebBean>()
    var currentUrl = MutableLiveData<String>()

    init {
        // 创建后不被引用
        MutableLiveData(false)
    }

    var noImageMode = MutableLiveData(false)
    var downloads = MutableLiveData<ArrayList<DownloadBean>>()
    var pageTitle = MutableLiveData<String>()
}
