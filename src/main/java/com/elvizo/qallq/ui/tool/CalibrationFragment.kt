/*
 * Shows the calibration panel, whose ruler is tuned against a reference object. switchType sets
 * the ruler type and swaps the hint text, bank card image and tip margin to match that object. The
 * binding exists only from onCreateView on, and onViewCreated attaches the save and callback
 * button listeners, each given this fragment.
 */
package com.elvizo.qallq.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.ad.util.dp2px
import app.ui.rule.listeners.CalibrationCallbackClickListener
import app.ui.rule.listeners.CalibrationSaveClickListener
import com.elvizo.qallq.databinding.FragmentCalibrationBinding

class CalibrationFragment : Fragment() {
    companion object {
        const val DEFAULT_STATE = 0
    }
    lateinit var binding: FragmentCalibrationBinding
    /**
     * Set by the host before the fragment is added, and null when no host set it.
     */
    var onClose: (() -> Unit)? = null

    /**
     * State 1 is the bank card width, 2 is a ruler's 3 cm mark and 3 is a one-yuan coin's
     * diameter. Any other value is still passed to rulerView.setType but leaves the labels and
     * margin unchanged.
     */
    fun switchType(state: Int) {
        binding.rulerView.setType(state)
        when (state) {
            // 银行卡卡宽
            1 -> {
                binding.let {
                    it.bankCard.visibility = View.VISIBLE
                    it.tipText.text = "以银行卡“宽度”为基准，移动蓝色滑块校正刻度"
                    it.measureHint.visibility = View.GONE

                    // The card state hides measureHint and sets a 6dp top margin on tipText, while
                    // states 2 and 3 show measureHint and use 39dp. The params are assigned back
                    // so the new margin takes effect.
                    val layoutParams = it.tipText.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, dp2px(requireContext(), 6f), 0, 0)
                    it.tipText.layoutParams = layoutParams
                }
            }
            // 直尺3cm刻度
            2 -> {
                binding.let {
                    it.bankCard.visibility = View.GONE
                    it.tipText.text = "以直尺“3cm刻度”为基准，移动蓝色滑块校正刻度"
                    it.measureHint.visibility = View.VISIBLE
                    it.measureHint.text = "测量尺为三厘米"

                    val layoutParams = it.tipText.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, dp2px(requireContext(), 39f), 0, 0)
                    it.tipText.layoutParams = layoutParams
                }
            }
            // 一元硬币直径
            3 -> {
                binding.let {
                    it.bankCard.visibility = View.GONE
                    it.tipText.text = "以2000年-2019年一元硬币“直径”为基准，移动蓝色滑块校正刻度"
                    it.measureHint.visibility = View.VISIBLE
                    it.measureHint.text = "测量尺为一元硬币的直径"

                    val layoutParams = it.tipText.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, dp2px(requireContext(), 39f), 0, 0)
                    it.tipText.layoutParams = layoutParams
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so switchType called before this runs throws
        // UninitializedPropertyAccessException.
        binding = FragmentCalibrationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.saveButton.setOnClickListener(CalibrationSaveClickListener(this))
        binding.callbackButton.setOnClickListener(CalibrationCallbackClickListener(this))
    }
}
