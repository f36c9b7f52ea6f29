/*
 * Shows the detail screen for one geometry shape passed in the launching intent under "data". The
 * screen fills a title, a picture, a result label and a list of input conditions from that shape.
 * initView must read the GraphData first, because both the label and the ConditionAdapter depend
 * on its id. Changes to the view model's stateLiveData go to an observer built with this activity.
 */
package com.elvizo.qallq.ui.calculate

import app.ad.util.AdLoader
import app.calculate.listeners.CalculateActivityObserver
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.ConditionAdapter
import com.elvizo.qallq.bean.GraphData
import com.elvizo.qallq.databinding.ActivityCalculateBinding
import com.svkj.basemvvm.base.MvvmActivity

class CalculateActivity : MvvmActivity<CalculateDetailViewModel, ActivityCalculateBinding>() {

    companion object {
        const val ZERO = 0
    }

    /**
     * Assigned in initView; reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var graphData: GraphData
    lateinit var conditionAdapter: ConditionAdapter

    override fun getLayoutId(): Int = R.layout.activity_calculate

    override fun getVariableId(): Int = 5

    //页面数据初始化方法
    override fun initData() {

    }

    //页面事件监听的方法
    override fun initListener() {
        mViewModel.stateLiveData.observe(this, CalculateActivityObserver(this))
    }

    //页面方法的初始化
    override fun initView() {
        // The cast throws if the extra is missing or is not a GraphData, so every caller must put
        // one under "data".
        graphData = intent.getSerializableExtra("data") as GraphData
        // 加载插屏广告
        AdLoader.getInstance().loadInnerAd(this,11,"几何计算页面展示插屏",null)
        binding.tvThird.text = graphData.title
        binding.imgIcon.setImageResource(graphData.detailOfPic)
        // Both ranges are inclusive. For example, id 3 gives "面积:" and id 12 gives "体积:", while id
        // 0 or 16 falls through to "周长:".
        binding.tvSecond.text =
            when (graphData.id) {
                in 1.rangeTo(8) -> "面积:"
                in 9.rangeTo(15) -> "体积:"
                else -> "周长:"
            }
        conditionAdapter = ConditionAdapter(this, graphData.id)
        conditionAdapter.setNewData(graphData.conditions)
        binding.recyclerList.adapter = conditionAdapter
    }

    override fun initViewModel(): CalculateDetailViewModel = provideViewModel(CalculateDetailViewModel::class.java)

}
