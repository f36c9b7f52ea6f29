/*
 * Binds the bottom menu entries to rows that show a name and an icon, and marks some rows as
 * selected by their position. Rows 0, 1, 12 and 13 read their selected state from AppPrefs on each
 * bind. Rows 2 and 8 read the two public flags below, so a caller that changes a flag must rebind
 * those rows before the change shows.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import common.util.AppPrefs
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import com.elvizo.qallq.bean.MenuBean

class BottomMenuAdapter(val context: Activity) : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_bottom_menu,null) {
    override fun convert(helper: BaseViewHolder, item: MenuBean?) {
        item as MenuBean
        helper.setText(R.id.tv_title,item.name)
        val img = helper.getView<ImageView>(R.id.img)
        val tv = helper.getView<TextView>(R.id.tv_title)
        helper.setImageResource(R.id.img,item.icon)
        // Selection is tied to layoutPosition, so the menu list must keep these entries at these
        // indexes. The icon and the title always get the same state.
        if (helper.layoutPosition==0){
            val check = AppPrefs.getBoolean(context,"protect")
            img.isSelected = check
            tv.isSelected = check
        }
        if (helper.layoutPosition==1){
            val check = AppPrefs.getBoolean(context,"fullScreen")
            img.isSelected = check
            tv.isSelected = check
        }
        if (helper.layoutPosition==2){
            img.isSelected = backgroundSelected
            tv.isSelected = backgroundSelected
        }
        if (helper.layoutPosition==8){
            img.isSelected = eyeModeSelected
            tv.isSelected = eyeModeSelected
        }
        if (helper.layoutPosition==12){
            val mode = AppPrefs.getImageMode(context)
            // Only image mode 1 counts as selected. Any other stored mode shows row 12 unselected.
            img.isSelected = mode == 1
            tv.isSelected = mode == 1
        }
        if (helper.layoutPosition==13){
            val mode = AppPrefs.isNoTrace(context)
            img.isSelected = mode
            tv.isSelected = mode
        }
    }

    /**
     * These flags live in memory and are not read from AppPrefs. convert reads eyeModeSelected for
     * row 8 and backgroundSelected for row 2.
     */
    var eyeModeSelected : Boolean = false
    var backgroundSelected : Boolean = false

}
