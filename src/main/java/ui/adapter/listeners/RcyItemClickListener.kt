package ui.adapter.listeners

import android.view.View
import app.data.AppState
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import app.data.entity.StarEntity
import com.elvizo.qallq.adapter.RcyItemAdapter

class RcyItemClickListener(private val adapter:RcyItemAdapter) : BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val collection: StarEntity = baseQuickAdapter.data[i] as StarEntity
        // Publishes the chosen item's URL through AppState, then closes this screen; items must be
        // StarEntity.
        AppState.pageTitle.postValue(collection.url)
        adapter.context.finish()
    }

}
