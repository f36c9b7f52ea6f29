/*
 * Lists stored records of one type from the cache DAO and supports searching them. getListData
 * queries on IO and refills the shared records buffer. It then queues HistoryListRefresher so the
 * activity redraws from that buffer. Search comes from the input's editor action through
 * HistorySearchListener, and view model results reach HistoryStateObserver.
 */
package com.elvizo.qallq.ui.home

import androidx.lifecycle.lifecycleScope
import app.data.entity.RecordEntity
import app.ui.callback2.HistoryItemClickListener
import app.ui.callback2.HistoryListRefresher
import app.ui.callback2.HistorySearchListener
import app.ui.callback2.HistoryStateObserver
import app.ad.util.AdLoader
import app.ad.util.MainHandler
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.RecordAdapter
import com.elvizo.qallq.databinding.ActivityHistoryBinding
import com.elvizo.qallq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 历史记录 界面
 */
class HistoryActivity : MvvmActivity<HistoryViewModel, ActivityHistoryBinding>() {
    override fun getVariableId(): Int = 9

    override fun getLayoutId() = R.layout.activity_history

    /**
     * Holds the latest query result. getListData clears it and refills it on each call, so it
     * never accumulates older queries.
     */
    val records: ArrayList<RecordEntity> = ArrayList()

    lateinit var mAdapter: RecordAdapter

    /**
     * Used by both the adapter and the DAO query. The adapter receives its own Int copy in
     * initView, so changing this later affects only later queries.
     */
    var recordType: Int = 2

    var isEditMode = false

    override fun initListener() {
        mViewModel.resultLiveData.observe(
            this, HistoryStateObserver(this)
        )
    }

    override fun initView() {
        binding.run {
            AdLoader.getInstance().loadFeedAd(this@HistoryActivity.context, frameContainer, 2, "历史记录底部信息流", null)
        }
        mAdapter = RecordAdapter(this, recordType)
        binding.recyclerView.adapter = mAdapter
        // Set after the adapter is attached; clicks are handled by HistoryItemClickListener, which
        // holds this activity.
        mAdapter.onItemClickListener = HistoryItemClickListener(this)
    }

    override fun initData() {
        getListData()
        binding.inputEdit.setOnEditorActionListener(
            HistorySearchListener(this)
        )
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(
        HistoryViewModel::class.java
    )


    /**
     * 获取记录数据
     */
    fun getListData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val data = MyRoomDatabase.getInstance().cacheDao().queryByType(recordType);
            records.clear()
            // A null or empty query result leaves records empty rather than failing.
            if (!data.isNullOrEmpty())
                records.addAll(data)
            withContext(Dispatchers.Main) {
                // The refresh is queued through MainHandler instead of running inline, so it runs
                // on a later main-loop pass, after records has been filled.
                MainHandler.getInstance().post(HistoryListRefresher(this@HistoryActivity))
            }
        }
    }

}
