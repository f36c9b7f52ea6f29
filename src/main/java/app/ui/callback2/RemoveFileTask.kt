/*
 * Drops one item from the activity's fileList, matched by equals, then redraws the whole adapter.
 * An absent item leaves the list unchanged.
 */
package app.ui.callback2

import android.annotation.SuppressLint
import com.elvizo.qallq.bean.FileAdapterBean
import com.elvizo.qallq.ui.home.CollectionActivity

class RemoveFileTask(private val activity: CollectionActivity, private val fileItem: FileAdapterBean) :
    Runnable {
    @SuppressLint("NotifyDataSetChanged")
    override fun run() {
        activity.fileList.remove(fileItem)
        activity.mAdapter.notifyDataSetChanged()
    }

}
