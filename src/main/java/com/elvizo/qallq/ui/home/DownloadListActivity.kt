/*
 * Shows active downloads and finished download history as two lists on one screen. Active items
 * come from the shared AppState.downloads LiveData, which DownloadListObserver watches for this
 * activity. History rows are read from the Room history DAO on the IO dispatcher and given to
 * DownHisAdapter on the main thread. When an active item is bound at progress 100, DownloadAdapter
 * moves it out of the shared list and stores it as history through DownloadHistoryInsertTask.
 * Select-all results from DownloadViewModel reach DownloadSelectAllObserver.
 */
package com.elvizo.qallq.ui.home

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.data.AppState
import app.data.entity.DownloadFinishEntity
import app.ui.callback2.DownloadHistoryInsertTask
import app.ui.callback2.DownloadItemClickListener
import app.ui.callback2.DownloadItemDeleteListener
import app.ui.callback2.DownloadItemLongClickListener
import app.ui.callback2.DownloadListObserver
import app.ui.callback2.DownloadSelectAllObserver
import app.ad.util.AdLoader
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder
import com.elvizo.qallq.bean.DownloadBean
import com.elvizo.qallq.databinding.ActivityDownloadListBinding
import com.elvizo.qallq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 下载管理界面
 */
class DownloadListActivity : MvvmActivity<DownloadViewModel, ActivityDownloadListBinding>() {
    override fun getVariableId(): Int = 6

    override fun getLayoutId() = R.layout.activity_download_list

    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var downloadAdapter: DownloadAdapter

    /**
     * Assigned in initView before getHisData runs. getHisData's main-thread block calls setNewData
     * on it.
     */
    lateinit var mAdapter: DownHisAdapter

    override fun initListener() {
        // LiveData delivers these values only while this activity is at least STARTED, and stops
        // when it is destroyed.
        mViewModel.resultLiveData.observe(this, DownloadSelectAllObserver(this))
    }

    override fun initView() {
        AdLoader.getInstance().loadFeedAd(context, binding.frameContainer, 4, "下载底部信息流", null)

        downloadAdapter = DownloadAdapter(this)
        mAdapter = DownHisAdapter(this).apply {
            // Inside apply, this is the adapter, so each listener gets both the activity and the
            // history adapter.
            onItemClickListener = DownloadItemClickListener(this@DownloadListActivity, this)
            onItemLongClickListener = DownloadItemLongClickListener(this@DownloadListActivity, this)
        }
        binding.downloadRecyclerView.adapter = downloadAdapter
        binding.historyRecyclerView.adapter = mAdapter
        // Called after both adapters are attached, so the history list is filled into an adapter
        // that is already on screen.
        getHisData()
    }

    override fun initData() {
        AppState.downloads.observe(this, DownloadListObserver(this))
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(DownloadViewModel::class.java)


    // 下载历史
    fun getHisData() {
        // Room refuses queries on the main thread by default, so the DAO call runs on IO and only
        // the view update moves back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            var list = MyRoomDatabase.getInstance().historyDao().getAll()
            withContext(Dispatchers.Main) {
                // An empty result, for example zero history rows, shows emptyView. Any rows hide
                // it.
                binding.emptyView.visibility =
                        if (list.isEmpty()) View.VISIBLE else View.GONE
                mAdapter.apply {
                    setNewData(list)
                }
            }
        }
    }


    inner class DownloadAdapter(val context: Activity) :
        BaseQuickAdapter<DownloadBean, BaseViewHolder>(R.layout.item_download, null) {
        override fun convert(helper: BaseViewHolder, item: DownloadBean) {
            val download = item as DownloadBean
            val fileName = Uri.parse(download.url).lastPathSegment ?: "unknown_file"
            val progressBar = helper.getView(R.id.progressBar) as ProgressBar
            helper.setText(R.id.titleView, fileName)
            val txt = helper.getView(R.id.deleteView) as TextView
            txt.setOnClickListener(DownloadItemDeleteListener(this, download))
            progressBar.progress = download.progress

            // Completion is detected while the row is bound. The item is removed in place from the
            // current list object, the history insert runs on IO, and then the same list is posted
            // so observers rebuild the active list without it.
            if (download.progress == 100) {
                val dstData = AppState.downloads.value
                dstData?.remove(download)
                // 保存下载历史并刷新列表
                lifecycleScope.launch(Dispatchers.IO) {
                    DownloadHistoryInsertTask(download, this@DownloadListActivity).run()
                }
                // Posts the same list instance it just changed. If the LiveData held null, null is
                // posted again.
                AppState.downloads.postValue(dstData)
            }
        }
    }


    // 下载历史
    inner class DownHisAdapter(val context: Activity) :
        BaseQuickAdapter<DownloadFinishEntity, BaseViewHolder>(R.layout.item_download_ui, null) {

        /**
         * Controls whether fileIconView is shown on each row. Changing it takes effect only when
         * rows are bound again.
         */
        var selectable = false

        override fun convert(helper: BaseViewHolder, item: DownloadFinishEntity) {
            var download = item as DownloadFinishEntity
            val fileName = Uri.parse(download.path).lastPathSegment ?: "unknown_file"
            helper.setText(R.id.titleView, fileName)
            helper.setText(R.id.infoView, "${download.startTime / 1024}kb")
            helper.setVisible(R.id.fileIconView, selectable)
            var icon = helper.getView(R.id.fileIconView) as ImageView
            // The icon's selected state follows the entry's success flag.
            icon.isSelected = download.success

        }
    }
}
