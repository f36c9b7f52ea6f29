/*
 * Rebuilds the activity's fileList and hands it to the adapter, with all folders first and then
 * root files. Each folder becomes a type-1 entry holding the files whose category equals its
 * readId. Each file with category -1 becomes a type-0 entry. For example, with one folder of
 * readId 7 and files in categories 7, -1 and 9, you get a folder entry with one file, then one
 * root entry, and the category-9 file is dropped.
 */
package app.ui.callback2

import app.data.entity.BookReadEntity
import app.data.entity.StarEntity
import com.elvizo.qallq.bean.FileAdapterBean
import com.elvizo.qallq.ui.home.CollectionActivity

class RefreshFileListTask(
    private val activity: CollectionActivity,
    private val folderList: MutableList<BookReadEntity>,
    private val fileList: MutableList<StarEntity>,
) :
    Runnable {
    override fun run() {
        activity.fileList.clear()
        for (folder in folderList) {
            // The whole file list is scanned once per folder, so two folders with the same readId
            // would both list the same files.
            val subFiles = fileList.filter { it.category == folder.readId }.toMutableList()
            activity.fileList.add(
                FileAdapterBean(
                    1,
                    StarEntity(),
                    folder,
                    subFiles
                )
            )
        }
        //再添加文件
        val rootFiles = fileList.filter { it.category == -1}
        for (file in rootFiles) {
            activity.fileList.add(
                FileAdapterBean(
                    0,
                    file,
                    BookReadEntity(),
                    mutableListOf()
                )
            )
        }
        activity.mAdapter.setNewData(activity.fileList)
    }
}
