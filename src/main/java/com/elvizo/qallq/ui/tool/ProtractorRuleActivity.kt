/*
 * Full-screen protractor screen drawn over a live camera preview. onCreate makes the status bar
 * transparent with the layout extending beneath it, inflates the view binding, and attaches back,
 * lock and touch listeners that each receive this activity. The camera view starts in onResume and
 * stops in onStop, so it runs from each resume until the activity stops.
 */
package com.elvizo.qallq.ui.tool

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.ui.rule.listeners.ProtractorBackListener
import app.ui.rule.listeners.ProtractorLockListener
import app.ui.rule.listeners.ProtractorTouchListener
import com.elvizo.qallq.databinding.ActivityProtractorruleBinding
import me.jessyan.autosize.internal.CancelAdapt

/**
 * Implements AutoSize's CancelAdapt marker, so that library does not rescale this screen's
 * density.
 */
class ProtractorRuleActivity : Activity(), CancelAdapt {

    companion object {
        private const val defaultValue = 0
    }

    lateinit var binding: ActivityProtractorruleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // Android applies statusBarColor only when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so this clear and the flag added below are
        // both needed for the transparent color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // SYSTEM_UI_FLAG_LAYOUT_STABLE 状态栏显示时的布局
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 状态栏隐藏时的布局
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // 一定要设置Flag_Drawl..
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        binding = ActivityProtractorruleBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.backButton.setOnClickListener(ProtractorBackListener(this))

        binding.lockButton.setOnClickListener(ProtractorLockListener(this))

        binding.touchArea.setOnTouchListener(ProtractorTouchListener(this))
    }

    /**
     * Public and mutable; nothing in this class reads it or changes it from its initial false.
     */
    var previewLocked = false

    override fun onResume() {
        super.onResume()

        binding.cameraView.start()
    }

    override fun onStop() {
        super.onStop()
        binding.cameraView.stop()
    }
}
