/*
 * Binds the starred entries inside a folder row of FileChooseAdapter, each showing a title and a
 * url. It reuses the item_file_choose layout but hides img_star. Because of this, nested entries
 * have no star for a long-press, unlike top-level entries.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import app.data.entity.StarEntity
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder

class RcyItemAdapter(val context:Activity)  : BaseQuickAdapter<StarEntity, BaseViewHolder>(R.layout.item_file_choose,null) {

    override fun convert(helper: BaseViewHolder, item: StarEntity) {
        item as StarEntity
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_url, item.url)
        helper.setVisible(R.id.img_star, false)
    }
}
