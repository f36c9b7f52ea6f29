/*
 * Handles a tap in the collection list. A tapped file posts its collectionStarBean url to
 * AppState.pageTitle and closes the activity, while a tapped folder does nothing.
 */
package app.ui.callback2

import android.view.View
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.bean.FileAdapterBean
import com.elvizo.qallq.ui.home.CollectionActivity
import app.data.AppState

class CollectionItemClickListener(private val activity: CollectionActivity) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as FileAdapterBean
        // 类型 1 为文件夹，其他为文件
        if (item.fileType != 1) {
            AppState.pageTitle.postValue(item.collectionStarBean.url)
            activity.finish()
        }
    }
}
