/*
 * Binds window cards. Row 0 is always an add tile, and every later row shows a stored window's
 * title, snapshot bitmap and url. Taps on the close icon and on the card go to
 * CardPlayClickListener and CardSelectClickListener, and each of them is given this adapter and
 * the holder.
 */
package com.elvizo.qallq.adapter

import android.content.Context
import android.widget.ImageView
import ui.adapter.listeners.CardPlayClickListener
import ui.adapter.listeners.CardSelectClickListener
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import com.elvizo.qallq.bean.WindowBean

class CardAdapter(val context: Context,val listener:CardActionListener) : BaseQuickAdapter<WindowBean, BaseViewHolder>(R.layout.item_card, null) {

    /**
     * The callbacks take an adapter position. Position 0 is the add tile, so stored windows start
     * at 1.
     */
    interface CardActionListener{
        fun onSecondaryAction(position:Int)
        fun onPrimaryAction(position:Int)
    }

    override fun convert(helper: BaseViewHolder, item: WindowBean?) {
        item as WindowBean
        if (helper.layoutPosition==0){
            helper.setVisible(R.id.add,true)
            helper.setVisible(R.id.content,false)
        }else{
            helper.setVisible(R.id.add,false)
            helper.setVisible(R.id.content,true)
            // A null title shows as empty text. The url goes into the tv_hide view instead of a
            // visible caption.
            helper.setText(R.id.tv_title,item.title?:"")
            helper.getView<ImageView>(R.id.snap)
                .setImageBitmap(item.bitmap)
            helper.setText(R.id.tv_hide,item.url)
        }
        helper.getView<ImageView>(R.id.img_close).setOnClickListener(CardPlayClickListener(this,helper))
        helper.convertView.setOnClickListener(CardSelectClickListener(this,helper))
    }


}
