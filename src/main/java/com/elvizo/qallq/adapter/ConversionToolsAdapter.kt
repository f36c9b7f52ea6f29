/*
 * Binds conversion tool entries, each an icon and a name. Only the row at layout position 2 shows
 * the fl_hint overlay. Every other row hides it explicitly, so a recycled row does not keep a hint
 * it no longer needs.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import com.elvizo.qallq.bean.ToolBean

class ConversionToolsAdapter(val context: Activity) : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_conversion_tools,null) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        item as ToolBean
        helper.setImageResource(R.id.img_icon,item.icon)
        helper.setText(R.id.tv_name,item.name)
        val layout = helper.getView<FrameLayout>(R.id.fl_hint)
        if (helper.layoutPosition==2){
            layout.visibility = View.VISIBLE
        }else{
            layout.visibility = View.GONE
        }

    }
}
