/*
 * Lists MenuConfig.measureTools. initView builds a ToolAdapter over the hosting activity and fills
 * it with those tools. It then binds a ToolsItemClickListener to this fragment and installs the
 * adapter on the recycler view. The overrides below supply the layout, the binding variable id and
 * ToolViewModel.
 */
package com.elvizo.qallq.ui

import android.view.View
import app.data.MenuConfig
import app.ui.callback.ToolsItemClickListener
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.ToolAdapter
import com.elvizo.qallq.databinding.ActivityToolsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class ToolsFragment : MvvmFragment<ToolViewModel, ActivityToolsBinding>(){
    companion object {
        @JvmField
        val defaultTab = 0
    }
    override fun initData() {}
    override fun initView(view: View) {
        val recyclerView = binding.recyclerView
        val adapter = ToolAdapter(requireActivity())
        adapter.setNewData(MenuConfig.measureTools)
        adapter.onItemClickListener = ToolsItemClickListener(this)
        recyclerView.adapter = adapter
    }

    override fun getVariableId(): Int {
        return 15
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tools
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(ToolViewModel::class.java)
    }
}
