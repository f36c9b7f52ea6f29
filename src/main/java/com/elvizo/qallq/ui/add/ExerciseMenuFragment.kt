/*
 * Sets up the home menu screen on top of MvvmFragment. The overrides give the base class the
 * layout, the binding variable id and an ExerciseMenuViewModel. initView fills the ad container,
 * and initListener wires seven entry views to separate click listeners, each of which receives
 * this fragment. initData does nothing, so no screen data is loaded here.
 */
package com.elvizo.qallq.ui.add

import android.annotation.SuppressLint
import android.view.View
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.FragmentHome1Binding
import com.svkj.basemvvm.base.MvvmFragment
import app.core.main.ui.add.DrillClickListener
import app.core.main.ui.add.SubtractionDrillClickListener
import app.core.main.ui.add.MultiplicationDrillClickListener
import app.core.main.ui.add.DivisionDrillClickListener
import app.core.main.ui.add.GameClickListener
import app.core.main.ui.add.PicReplaceGameClickListener
import app.core.main.ui.add.SymbolBlanksGameClickListener
import app.ad.util.AdLoader

class ExerciseMenuFragment : MvvmFragment<ExerciseMenuViewModel, FragmentHome1Binding>() {

  @SuppressLint("SetTextI18n")
  override fun initView(view: View) {
    // Loads the home feed ad into binding.adContainer.
    AdLoader.getInstance().loadFeedAd(requireContext(),binding.adContainer,4,"主页信息流广告",null)
  }
  override fun getLayoutId(): Int = R.layout.fragment_home1

    override fun getVariableId(): Int = 10

  /**
   * The view model returned here holds no state, so this screen keeps no data of its own across
   * configuration changes.
   */
  override fun initViewModel(): ExerciseMenuViewModel = provideViewModel(ExerciseMenuViewModel::class.java)

    override fun initData() {
    }

    override fun initListener() {
        // Each of the seven entries gets its own listener holding this fragment.
        binding.drill.setOnClickListener(DrillClickListener(this))

        binding.subtractionDrill.setOnClickListener(SubtractionDrillClickListener(this))

        binding.multiplicationDrill.setOnClickListener(MultiplicationDrillClickListener(this))

        binding.divisionDrill.setOnClickListener(DivisionDrillClickListener(this))

        binding.game.setOnClickListener(GameClickListener(this))

        binding.picReplaceGame.setOnClickListener(PicReplaceGameClickListener(this))

        binding.symbolBlanksGame.setOnClickListener(SymbolBlanksGameClickListener(this))
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
