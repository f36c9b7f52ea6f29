package ui.adapter.listeners

import android.view.View
import app.data.AppState
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import app.data.entity.StarEntity as CollectionStarBean
import com.elvizo.qallq.adapter.RcyItemAdapter

class RcyItemClickListener(private val adapter:RcyItemAdapter) : BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val collection: CollectionStarBean = baseQuickAdapter.data[i] as CollectionStarBean
        // Publishes the chosen item's URL through AppState, then closes this screen; items must be
        // CollectionStarBean.
        AppState.pageTitle.postValue(collection.url)
        adapter.context.finish()
    }

}
