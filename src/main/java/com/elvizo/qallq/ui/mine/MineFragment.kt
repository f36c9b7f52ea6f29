package com.elvizo.qallq.ui.mine

import android.text.TextUtils
import android.view.View
import app.ad.util.AdLoader
import app.ui.mine.listener.MineCopyClickListener
import app.ui.mine.listener.MineMenuObserver
import com.hhjz.adlib.HHADSDK
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.ActivityMineBinding
import com.svkj.basemvvm.base.MvvmFragment

/**
 * 个人中心页面
 */
class MineFragment : MvvmFragment<MineViewModel, ActivityMineBinding>() {

    companion object {
        const val LAYOUT_PADDING_DEFAULT = 0
    }

    override fun getLayoutId() = R.layout.activity_mine

    override fun getVariableId() = 12

    override fun initData() {

    }

    override fun initView(view: View) {
        //个人中心底部信息流
        AdLoader.getInstance().loadFeedAd(context, binding.adContainer, 1, "个人中心底部信息流", null)

        //从服务端配置读取联系方式，格式为“前段_后段”
        val telNumber = HHADSDK.getServerValueByKey(
            requireContext(),
            "telNumber"
        )
        // TextUtils.isEmpty also covers a null server value; either way the contact button is
        // hidden and no copy listener is attached.
        if (!TextUtils.isEmpty(telNumber)) {
            // The part before the underscore is passed as wx and the part after as number; the
            // listener takes number before wx. A value with no underscore is both.
            val split: List<String> = telNumber.split("_")
            val wx = split[0]
            val number = split.getOrElse(1) { wx }
            binding.contactButton.setOnClickListener(MineCopyClickListener(this, number, wx))
        } else {
            binding.contactButton.visibility = View.GONE
        }
        mViewModel.clickEvent.observe(this, MineMenuObserver(this))
    }

    override fun initViewModel() = provideViewModel(MineViewModel::class.java)
}
