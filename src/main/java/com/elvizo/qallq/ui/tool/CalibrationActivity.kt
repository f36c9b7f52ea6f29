/*
 * Hosts the calibration screen. onCreate lays the content out under a transparent status bar. Each
 * resume builds a new CalibrationFragment, adds it to the main container and wires the back, close
 * and tab buttons, and each pause removes that fragment again. The fragment's onClose callback
 * hides the activity's fragment container.
 */
package com.elvizo.qallq.ui.tool

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.ui.rule.listeners.CalibrationBackListener
import app.ui.rule.listeners.CalibrationCloseListener
import app.ui.rule.listeners.CalibrationTabOneListener
import app.ui.rule.listeners.CalibrationTabThreeListener
import app.ui.rule.listeners.CalibrationTabTwoListener
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.ActivityCalibrationBinding

class CalibrationActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }
    lateinit var binding: ActivityCalibrationBinding
    /**
     * Null until the first onResume, and replaced by a fresh instance on every resume. The
     * instance held here is the one onPause removes.
     */
    var calibrationFragment: CalibrationFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        // With the next three steps, this drops the translucent status bar and lets the layout
        // extend under it with stable insets. It then paints the bar transparent so the screen's
        // own background shows behind it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        binding = ActivityCalibrationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.root)
    }

    @SuppressLint("CommitTransaction")
    override fun onPause() {
        calibrationFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        super.onPause()
    }

    @SuppressLint("CommitTransaction")
    override fun onResume() {
        super.onResume()
        binding.backButton.setOnClickListener(CalibrationBackListener(this))
        binding.closeButton.setOnClickListener(CalibrationCloseListener(this))

        // onClose is set before the add is committed, so the callback is in place before the
        // fragment's view exists.
        calibrationFragment = CalibrationFragment()
        calibrationFragment?.let {
            it.onClose = {
                binding.fragmentContainer.visibility = View.INVISIBLE
            }
            supportFragmentManager.beginTransaction().add(R.id.main, it).commit()
            binding.tabOne.setOnClickListener(CalibrationTabOneListener(this))
            binding.tabTwo.setOnClickListener(CalibrationTabTwoListener(this))
            binding.tabThree.setOnClickListener(CalibrationTabThreeListener(this))
        }
    }
}
