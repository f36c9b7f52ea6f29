/*
 * Collapses or expands a folder row on each tap, using the arrow's rotation as the state: 0 means
 * open, -90 means closed.
 */
package ui.adapter.listeners

import android.view.View
import android.widget.ImageView
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import com.elvizo.qallq.bean.FileAdapterBean

class FolderToggleClickListener(val arrowView:ImageView,val helper:BaseViewHolder,val item:FileAdapterBean):View.OnClickListener {
    override fun onClick(v: View?) {
        // Collapsing hides both the empty label and the file list.
        if(arrowView.rotation == 0f){
            helper.setVisible(R.id.tv_empty, false)
            helper.setVisible(R.id.rcy, false)
            arrowView.rotation = -90f
        }else{
            // Expanding shows the empty label only when the folder has no files, and the list
            // otherwise.
            helper.setVisible(R.id.tv_empty, item.folderFileList.isEmpty())
            helper.setVisible(R.id.rcy, item.folderFileList.isNotEmpty())
            arrowView.rotation = 0f
        }
    }
}
