/*
 * Shows bookmark folders and record files from the Room database in one list. The user can drag a
 * file item (itemType 0) onto a folder item (itemType 1) to move the file into it. getListData
 * reads both tables on the IO dispatcher and passes them to a refresh task on the UI thread. While
 * a drag is in progress, only the positions are recorded; the move itself runs once, when the drag
 * is released.
 */
package com.elvizo.qallq.ui.home

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.callback2.CollectionItemClickListener
import app.ui.callback2.CollectionItemLongClickListener
import app.ui.callback2.CollectionMoveTask
import app.ui.callback2.NewFolderDialogObserver
import app.ui.callback2.RefreshFileListTask
import app.ui.callback2.RemoveFileTask
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.FileChooseAdapter
import com.elvizo.qallq.bean.FileAdapterBean
import com.elvizo.qallq.databinding.ActivityCollectionBinding
import com.elvizo.qallq.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectionActivity : MvvmActivity<CollectionViewModel, ActivityCollectionBinding>() {

    companion object {
        const val ZERO = 0
    }

    var fileList: ArrayList<FileAdapterBean> = ArrayList()
    lateinit var mAdapter: FileChooseAdapter
    /**
     * A value of -1 means nothing has been recorded yet. Both fields are reset together whenever
     * the drag state returns to idle.
     */
    var dragFromPosition = -1 // 拖拽开始位置
    var dragToPosition = -1 // 拖拽结束位置

    override fun getLayoutId(): Int = R.layout.activity_collection

    override fun getVariableId(): Int = 3

    //页面事件监听的方法
    override fun initListener() {
        mViewModel.stateLiveData.observe(this, NewFolderDialogObserver(this))
    }

    //页面方法的初始化
    override fun initView() {
        mAdapter = FileChooseAdapter(this, fileList)
        binding.recyclerList.adapter = mAdapter

        // 创建 ItemTouchHelper 的回调对象
        val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {
            // Only file items (itemType 0) get up/down drag flags; folders get none. Swipe flags
            // are always 0, so onSwiped never has work to do.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val fromPosition = viewHolder.adapterPosition
                // 限制仅可拖动文件项
                val canDrag = if ((mAdapter.data[fromPosition] as FileAdapterBean).itemType == 0) {
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN // 允许上下拖动
                } else {
                    0 // 禁止拖动
                }
                return makeMovementFlags(canDrag, 0) // 只允许拖动，不允许滑动删除
            }

            // 返回 false 表示不支持长按触发拖拽
            override fun isLongPressDragEnabled(): Boolean {
                return false // 禁用长按触发拖拽
            }

            // Records a step only when a file hovers over a folder. The first source position is
            // kept for the whole drag, while each later folder target overwrites dragToPosition.
            // For example, a file at 4 dragged over folders at 2 and then 1 leaves from 4 and to
            // 1. The adapter data is not reordered here, so the recorded positions still index the
            // original list.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                val fromItem = mAdapter.data[fromPosition] as FileAdapterBean
                val toItem = mAdapter.data[toPosition] as FileAdapterBean
                if (fromItem.itemType == 0 && toItem.itemType == 1) {
                    if (dragFromPosition == -1) {
                        dragFromPosition = fromPosition
                    }
                    dragToPosition = toPosition
                    return true
                }
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 不需要处理滑动删除
            }

            // 当拖拽动作起作用的事件
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // Idle means the drag has ended. The release handler runs only if a file actually
                // crossed a folder, and the reset afterwards keeps a finished drag from leaking
                // into the next one.
                super.onSelectedChanged(viewHolder, actionState)
                // 当用户松手时，actionState 将变为 ACTION_STATE_IDLE
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    // 用户松手，检查是否有拖拽的操作
                    if (dragFromPosition != -1 && dragToPosition != -1) {
                        // 触发松手事件并将数据传递
                        onUserReleaseDrag(dragFromPosition, dragToPosition)
                    }

                    // 重置拖拽位置
                    dragFromPosition = -1
                    dragToPosition = -1
                }
            }
        }

        // 创建 ItemTouchHelper 并关联到 RecyclerView
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerList)

        // 将 ItemTouchHelper 传递给 Adapter
        mAdapter.touchHelper = itemTouchHelper

        mAdapter.onItemLongClickListener = CollectionItemLongClickListener(this)
        mAdapter.onItemClickListener = CollectionItemClickListener(this)
    }

    //页面数据初始化方法
    override fun initData() {
        getListData()
    }

    override fun initViewModel(): CollectionViewModel {
        return provideViewModel(CollectionViewModel::class.java)
    }

    /**
     * 加载数据
     */
    fun getListData() {
        // Both DAO reads run off the main thread. runOnUiThread is needed because the refresh
        // touches views, and lifecycleScope cancels the work if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val bookFolders = MyRoomDatabase.getInstance().bookmarkDao().getAll()
            val recordFile = MyRoomDatabase.getInstance().recordDao().getAll()
            this@CollectionActivity.runOnUiThread(RefreshFileListTask(this@CollectionActivity, bookFolders, recordFile))
        }
    }

    /**
     * Rechecks the item types at the stored positions before acting. The method is reached from
     * onSelectedChanged on the main thread, so runOnUiThread runs the removal at once, before the
     * move task is launched on IO.
     */
    private fun onUserReleaseDrag(fromPosition: Int, toPosition: Int) {
        val fileFolder = mAdapter.data[fromPosition] as FileAdapterBean
        val letterFolder = mAdapter.data[toPosition] as FileAdapterBean
        if (fileFolder.itemType == 0 && letterFolder.itemType == 1) {
            // 文件移入文件夹，由适配器所属的页面处理
            val activity = mAdapter.context as? CollectionActivity ?: return
            activity.runOnUiThread(RemoveFileTask(activity, fileFolder))
            activity.lifecycleScope.launch(Dispatchers.IO) {
                CollectionMoveTask(fileFolder, letterFolder, activity).run()
            }
        }
    }
}
