/*
 * Binds graph choices, each a picture and a title, into item_graph_calculator rows. Items are
 * typed Any? and cast to GraphData on bind, so any other item type throws ClassCastException.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import com.elvizo.qallq.bean.GraphData

class GraphCalculatorAdapter(val context: Activity) : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_graph_calculator,null) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        item as GraphData
        helper.setImageResource(R.id.img_Graph,item.picResource)
        helper.setText(R.id.tv_title,item.title)
    }
}
