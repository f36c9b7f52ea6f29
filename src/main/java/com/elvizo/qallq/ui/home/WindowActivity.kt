/*
 * Shows a two-column grid of cards whose first card is an empty WindowBean, followed by the items
 * of MainActivity.windowBeans. initView reads the "position" extra, moves the grid below the
 * status bar, and registers WindowActionObserver on the view model's pageIndex. initData then sets
 * the layout manager and adapter, with card events sent to WindowCardListener.
 */
package com.elvizo.qallq.ui.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.callback2.WindowActionObserver
import app.ui.callback2.WindowCardListener
import app.ad.util.dp2px
import app.ad.util.getStatusBarHeight
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.CardAdapter
import com.elvizo.qallq.bean.WindowBean
import com.elvizo.qallq.databinding.ActivityThewindowBinding
import com.elvizo.qallq.ui.MainActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class WindowActivity : MvvmActivity<WindowViewModel, ActivityThewindowBinding>() {
    lateinit var mAdapter: CardAdapter
    /**
     * Starts at defaultPosition (0) and is replaced by the "position" extra in initView, which
     * also falls back to 0.
     */
    var position = defaultPosition

    override fun getLayoutId(): Int {
        return R.layout.activity_thewindow
    }

    override fun initView() {
        position = intent.getIntExtra("position", defaultPosition)
        val layoutParams =
            binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        val statusBar = getStatusBarHeight(this).toInt()
        // The top margin is the status bar height plus dp2px of 10, so the grid starts below the
        // status bar.
        layoutParams.topMargin = dp2px(
            this@WindowActivity,
            10f
        ).toInt() + statusBar
        // Registered with the activity as owner, so the observer follows the activity's lifecycle.
        mViewModel.pageIndex.observe(this, WindowActionObserver(this))

    }

    override fun getVariableId(): Int {
        return 18
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(WindowViewModel::class.java)
    }

    override fun initData() {
        // 网格布局(gridview)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(
            getContext(),
            2
        )
        mAdapter = CardAdapter(
            getContext(),
            WindowCardListener(this)
        )
        // A new list is built, so the leading empty WindowBean never enters
        // MainActivity.windowBeans; in the adapter it sits at position 0, ahead of the shared
        // items.
        val windowBeans = ArrayList<WindowBean>()
        windowBeans.add(WindowBean())
        windowBeans.addAll(MainActivity.windowBeans)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setNewData(windowBeans)
    }

    companion object {
        const val defaultPosition = 0
    }
}
