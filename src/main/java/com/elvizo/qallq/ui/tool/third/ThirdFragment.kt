/*
 * Lists conversion tools in a RecyclerView. initView builds a ConversionToolsAdapter on the host
 * activity, loads it with GeometryTables.toolList and routes item clicks to
 * ThirdItemClickListener, which receives this fragment. initData and initListener are empty, so
 * all setup happens in initView.
 */
package com.elvizo.qallq.ui.tool.third

import android.view.View
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.ConversionToolsAdapter
import com.elvizo.qallq.databinding.FragmentThirdBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.data.GeometryTables
import app.ui.tool.third.clicks.ThirdItemClickListener

class ThirdFragment : MvvmFragment<ThirdViewModel, FragmentThirdBinding>() {
    companion object {
        private const val defaultValue = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_third
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        binding.recyclerView.adapter = ConversionToolsAdapter(requireActivity()).apply {
            setNewData(GeometryTables.toolList)
            onItemClickListener = ThirdItemClickListener(this@ThirdFragment)
        }
    }


    override fun initListener() {

    }


    override fun getVariableId(): Int {
        return 14
    }

    override fun initViewModel(): ThirdViewModel {
        return provideViewModel(ThirdViewModel::class.java)
    }

}
