package com.elvizo.qallq.ui.add

import android.annotation.SuppressLint
import android.view.View
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.FragmentHome1Binding
import com.svkj.basemvvm.base.MvvmFragment
import app.core.main.ui.add.HomeClickListener1
import app.core.main.ui.add.HomeClickListener2
import app.core.main.ui.add.HomeClickListener3
import app.core.main.ui.add.HomeClickListener4
import app.core.main.ui.add.HomeClickListener5
import app.core.main.ui.add.HomeClickListener6
import app.core.main.ui.add.HomeClickListener7
import app.ad.util.AdLoader

class HomeFragment1 : MvvmFragment<HomeViewModel1, FragmentHome1Binding>() {

  @SuppressLint("SetTextI18n")
  override fun initView(view: View) {
    // Loads the home feed ad into binding.a.
    AdLoader.getInstance().loadFeedAd(requireContext(),binding.a,4,"主页信息流广告",null)
  }
  override fun getLayoutId(): Int = R.layout.fragment_home1

    override fun getVariableId(): Int = 10

  override fun initViewModel(): HomeViewModel1 = provideViewModel(HomeViewModel1::class.java)

    override fun initData() {
    }

    override fun initListener() {
        // Each of the seven entries gets its own listener holding this fragment.
        binding.b.setOnClickListener(HomeClickListener1(this))

        binding.c.setOnClickListener(HomeClickListener2(this))

        binding.d.setOnClickListener(HomeClickListener3(this))

        binding.e.setOnClickListener(HomeClickListener4(this))

        binding.f.setOnClickListener(HomeClickListener5(this))

        binding.g.setOnClickListener(HomeClickListener6(this))

        binding.h.setOnClickListener(HomeClickListener7(this))
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
