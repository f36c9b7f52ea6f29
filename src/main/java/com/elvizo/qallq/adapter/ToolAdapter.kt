/*
 * Fills each item_tool row with a MenuBean's drawable resource id as the icon and its name as the
 * label; the adapter starts with no data.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import com.elvizo.qallq.bean.MenuBean

class ToolAdapter(val context: Activity) : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_tool, null) {


    override fun convert(helper: BaseViewHolder, item: MenuBean) {
        helper.setImageResource(R.id.iv_icon, item.icon)
        helper.setText(R.id.tv_name, item.name)
    }


}
