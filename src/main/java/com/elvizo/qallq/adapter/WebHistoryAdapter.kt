/*
 * Binds a RecordEntity as a web history row, with remark shown as the page title and content as
 * the URL.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import app.data.entity.RecordEntity

class WebHistoryAdapter protected constructor() : BaseQuickAdapter<RecordEntity, BaseViewHolder>(0, null) {


    /**
     * Always returns null; the adapter holds no activity reference.
     */
    val context: Activity?
        get() = null

    override fun convert(helper: BaseViewHolder, item: RecordEntity) {
        helper.setText(R.id.tv_web_title, item.remark)
        helper.setText(R.id.tv_web_url, item.content)
    }
}
