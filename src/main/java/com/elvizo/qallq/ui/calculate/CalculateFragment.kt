/*
 * Lists geometry shapes in a recycler view. initView creates the adapter, attaches a click
 * listener built with this fragment and fills the list with GeometryTables.areaGraphs.
 * initListener then observes the view model's selectedIndex through a mode observer. selectedIndex
 * already holds 0, so LiveData delivers that value to the observer once the fragment becomes
 * active.
 */
package com.elvizo.qallq.ui.calculate

import android.view.View
import app.calculate.listeners.CalculateFragmentModeObserver
import app.calculate.listeners.GraphItemClickListener
import app.data.GeometryTables
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.GraphCalculatorAdapter
import com.elvizo.qallq.databinding.FragmentCalculateBinding
import com.svkj.basemvvm.base.MvvmFragment

class CalculateFragment : MvvmFragment<CalculateViewModel, FragmentCalculateBinding>() {

    companion object {
        const val ZERO = 0
    }

    lateinit var graphCalculatorAdapter: GraphCalculatorAdapter

    override fun getLayoutId(): Int = R.layout.fragment_calculate

    override fun getVariableId(): Int = 1

    override fun initView(view: View?) {
        graphCalculatorAdapter = GraphCalculatorAdapter(requireActivity())
        graphCalculatorAdapter.onItemClickListener = GraphItemClickListener(this)
        binding.recyclerView.adapter = graphCalculatorAdapter
        // The initial contents are always the area shapes, whatever selectedIndex holds; only
        // later index changes reach the list, through the observer.
        graphCalculatorAdapter.setNewData(GeometryTables.areaGraphs)
    }

    override fun initData() {

    }

    override fun initListener() {
        mViewModel.selectedIndex.observe(this, CalculateFragmentModeObserver(this))
    }

    override fun initViewModel(): CalculateViewModel {
        return provideViewModel(CalculateViewModel::class.java)
    }

}
