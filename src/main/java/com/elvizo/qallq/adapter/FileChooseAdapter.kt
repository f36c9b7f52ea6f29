/*
 * Shows a two-level list of starred entries. Type 0 rows show one entry's title and url. Type 1
 * rows are folders, and each holds a nested RecyclerView of its own entries. Each folder bind
 * builds a fresh RcyItemAdapter and wires its click and long-click listeners. The folder's
 * isFinished flag decides whether its contents are expanded, and FolderToggleClickListener gets
 * the arrow, holder and item to switch that state.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.util.SparseArray
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ui.adapter.listeners.FileChooseLongClickListener
import ui.adapter.listeners.FolderToggleClickListener
import ui.adapter.listeners.RcyItemClickListener
import ui.adapter.listeners.RcyItemLongClickListener
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseMultiItemQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import com.elvizo.qallq.bean.FileAdapterBean

class FileChooseAdapter(val context:Activity, private val list:List<FileAdapterBean>) : BaseMultiItemQuickAdapter<FileAdapterBean, BaseViewHolder>(list) {

    init {
        // layout per item type: 0 = single favorite, 1 = folder
        if (layouts == null) {
            layouts = SparseArray<Int>()
        }
        layouts.put(0, R.layout.item_file_choose)
        if (layouts == null) {
            layouts = SparseArray<Int>()
        }
        layouts.put(1, R.layout.item_choose_favorite)
    }

    override fun convert(helper: BaseViewHolder, item: FileAdapterBean) {
        item as FileAdapterBean
        // itemType chooses both the layout registered in init and the branch here, so the two must
        // agree for every type.
        if (item.itemType==0){
            helper.setText(R.id.tv_title, item.collectionStarBean.title)
            helper.setText(R.id.tv_url, item.collectionStarBean.url)
            val imgStar = helper.getView<ImageView>(R.id.img_star)
            val imgLongClick= FileChooseLongClickListener(this, helper)
            imgStar.setOnLongClickListener(imgLongClick)
        }else{
            helper.setText(R.id.tv_folder_name,item.folderBean.bookName)
            val rcy = helper.getView<RecyclerView>(R.id.rcy)
            // A new nested adapter is made on every bind, so nothing from the adapter this row
            // used before is kept.
            val adapter = RcyItemAdapter(context)
            adapter.setNewData(item.folderFileList)

            adapter.onItemClickListener = RcyItemClickListener(adapter)

            adapter.onItemLongClickListener = RcyItemLongClickListener(adapter)

            rcy.adapter = adapter
            val imgArrow = helper.getView<ImageView>(R.id.img_arrow)
            // When isFinished is true, the arrow points at 0° and the row shows either the nested
            // list or the empty text. Otherwise both are hidden and the arrow turns to -90°.
            if (item.folderBean.isFinished){
                imgArrow.rotation = 0f
                helper.setVisible(R.id.tv_empty,item.folderFileList.isEmpty())
                helper.setVisible(R.id.rcy,!item.folderFileList.isEmpty())
            }else{
                helper.setVisible(R.id.tv_empty,false)
                helper.setVisible(R.id.rcy,false)
                imgArrow.rotation = -90f
            }
            helper.convertView.setOnClickListener(FolderToggleClickListener(imgArrow,helper,item))
        }
    }

    /**
     * The caller sets this field. Nothing in this class reads it.
     */
    var touchHelper : ItemTouchHelper?=null

}
