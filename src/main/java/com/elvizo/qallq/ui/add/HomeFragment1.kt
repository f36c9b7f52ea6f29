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
import app.core.main.util.Infoflow

class HomeFragment1 : MvvmFragment<HomeViewModel1, FragmentHome1Binding>() {

  @SuppressLint("SetTextI18n")
  override fun h(view: View) {
    // Loads the home feed ad into r.a.
    Infoflow.getAdManager().showAd(requireContext(),r.a,4,"主页信息流广告",null)
  }
  override fun a(): Int = R.layout.fragment_home1

    override fun k(): Int = 10

  override fun l(): HomeViewModel1 = m(HomeViewModel1::class.java)

    override fun f() {
    }

    override fun g() {
        // Each of the seven entries gets its own listener holding this fragment.
        r.b.setOnClickListener(HomeClickListener1(this))

        r.c.setOnClickListener(HomeClickListener2(this))

        r.d.setOnClickListener(HomeClickListener3(this))

        r.e.setOnClickListener(HomeClickListener4(this))

        r.f.setOnClickListener(HomeClickListener5(this))

        r.g.setOnClickListener(HomeClickListener6(this))

        r.h.setOnClickListener(HomeClickListener7(this))
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
