/*
 * Binds record rows in a list, showing the remark as a title, the content, a delete icon and an
 * optional day header. A header appears only when a row's creation day differs from the row above,
 * so records from one day group under a single heading.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import app.data.entity.RecordEntity
import ui.adapter.listeners.RecordDeleteClickListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * viewMode 1 turns off date headers for every row; any other value enables them.
 */
class RecordAdapter(val context: Activity, private val viewMode: Int) : BaseQuickAdapter<RecordEntity, BaseViewHolder>(R.layout.item_record, null) {


    override fun convert(helper: BaseViewHolder, item: RecordEntity) {
        val tvDate = helper.getView<TextView>(R.id.tv_date)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val ivDelete = helper.getView<ImageView>(R.id.iv_delete)

        // A new delete listener is bound on every bind, so a recycled row always acts on its
        // current item.
        ivDelete.setOnClickListener(RecordDeleteClickListener(item, this))
        // Null or empty text becomes an empty string, so a recycled view never keeps the previous
        // item's text.
        tvTitle.text = if (item.remark.isNullOrEmpty()) "" else item.remark
        tvContent.text = if (item.content.isNullOrEmpty()) "" else item.content
        if (viewMode == 1) {

            tvDate.visibility = View.GONE
            return
        }

        // A createTime of zero or less counts as unset and hides the header.
        if (item.createTime > 0L) {
            if (helper.layoutPosition <= 0) {//第一条始终显示
                tvDate.visibility = View.VISIBLE
                tvDate.text = (SimpleDateFormat("yyyy-MM-dd").format(Date(item.createTime)))
            } else {
                // Compares this item with the previous entry in data by their yyyy-MM-dd strings,
                // so 09:00 and 23:30 on one date match and only the upper row shows the header.
                val timePro = data[helper.layoutPosition - 1].createTime
                val timeCur = data[helper.layoutPosition].createTime
                val isSameDay = (SimpleDateFormat("yyyy-MM-dd").format(Date(timePro))) == (SimpleDateFormat("yyyy-MM-dd").format(Date(timeCur)))
                if (isSameDay) {
                    tvDate.visibility = View.GONE
                } else {
                    tvDate.visibility = View.VISIBLE
                    tvDate.text = (SimpleDateFormat("yyyy-MM-dd").format(Date(item.createTime)))

                }

            }
        } else {
            tvDate.visibility = View.GONE
        }
    }


}
