/*
 * Binds web shortcuts into rows by setting the img icon and the tv_web_name text from each item.
 * The constructor is protected, so instances come from subclasses, and the context getter returns
 * null on every read.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import com.elvizo.qallq.bean.WebBean

class GuideWebAdapter protected constructor() : BaseQuickAdapter<WebBean, BaseViewHolder>(0,null) {
    override fun convert(helper: BaseViewHolder, item: WebBean?) {
        item as WebBean
        helper.setImageResource(R.id.img,item.icon)
        helper.setText(R.id.tv_web_name,item.name)
    }

    val context: Activity?
        get() = null

}
