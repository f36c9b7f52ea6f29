/*
 * Full-screen straight ruler. onCreate sets up the same transparent, edge-to-edge status bar as
 * the protractor screen and inflates the binding. onResume wires the back, calibrate, nudge and
 * zero buttons and gives the rule view its scale callback and drag setting, with each listener
 * receiving this activity. Because the wiring happens in onResume, every return to the foreground
 * swaps in fresh listener instances before the rule view is redrawn.
 */
package com.elvizo.qallq.ui.tool

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.ui.rule.listeners.AlwaysTrueFloatPair
import app.ui.rule.listeners.StraightRuleBackListener
import app.ui.rule.listeners.StraightRuleCalibrateListener
import app.ui.rule.listeners.StraightRuleNudgeListener
import app.ui.rule.listeners.StraightRuleScaleListener
import app.ui.rule.listeners.StraightRuleZeroListener
import com.elvizo.qallq.databinding.ActivityStraightruleBinding
import me.jessyan.autosize.internal.CancelAdapt
import java.text.DecimalFormat

class StraightRuleActivity : Activity(), CancelAdapt {

    companion object {
        private const val defaultValue = 0
    }

    lateinit var binding: ActivityStraightruleBinding

    /**
     * Formats with exactly one decimal digit, so 12.34 becomes "12.3" and 3 becomes "3.0"; nothing
     * in this class uses it.
     */
    var decimalFormat = DecimalFormat("0.0")

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        // Same window setup as ProtractorRuleActivity: clearing the translucent flag and drawing
        // bar backgrounds let the transparent statusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // SYSTEM_UI_FLAG_LAYOUT_STABLE 状态栏显示时的布局
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 状态栏隐藏时的布局
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // 一定要设置Flag_Drawl..
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        binding = ActivityStraightruleBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)


    }

    override fun onResume() {
        super.onResume()

        binding.backButton.setOnClickListener(StraightRuleBackListener(this))

        binding.calibrateButton.setOnClickListener(StraightRuleCalibrateListener(this))

        binding.nudgeButton.setOnClickListener(StraightRuleNudgeListener(this))

        binding.zeroButton.setOnClickListener(StraightRuleZeroListener(this))

        // Registers the callback the rule view calls on scale changes, and sets the value that
        // decides whether dragging is allowed.
        binding.ruleView.let {
            it.setScaleChangeCallback(StraightRuleScaleListener(this))
            it.setAllowDrag(AlwaysTrueFloatPair)
        }

        // Forces a redraw so the rule reflects the callback and drag setting just attached.
        binding.ruleView.invalidate()


    }
}
