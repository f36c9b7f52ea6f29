/*
 * Binds text labels into rows with a tv_title view and marks only the label at adapter position 0
 * as selected. The constructor is protected, and the context getter returns null.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.widget.TextView
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder

class LabelAdapter protected constructor() : BaseQuickAdapter<String, BaseViewHolder>(0, null) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val label = item as String
        val tvLabel = helper.getView<TextView>(R.id.tv_title)
        tvLabel.text = label
        // Every bind sets the state, so a recycled row that moves away from position 0 is
        // unselected again.
        val boolean = helper.adapterPosition == 0
        tvLabel.isSelected = boolean
    }

    val context: Activity?
        get() = null
}
