/*
 * Runs the bubble level for as long as its views exist. onViewCreated looks up the bubble and the
 * two angle labels, then creates an OrientationListener whose callback is a BubbleUpdateFunction
 * built with this fragment. onDestroyView unregisters that listener from the sensor service.
 */
package com.elvizo.qallq.ui.tool

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ad.util.OrientationListener
import app.ui.rule.listeners.BubbleUpdateFunction
import app.ui.rule.listeners.ShuiPingFinishListener
import com.elvizo.qallq.R
import com.elvizo.qallq.widget.BubbleView

/**
 * The level: the bubble follows pitch and roll from the orientation sensor, and the labels show
 * both angles.
 */
class ShuiPingFragment : Fragment() {

    /**
     * Set in onViewCreated; reading these before then throws UninitializedPropertyAccessException.
     */
    lateinit var bubbleView: BubbleView
    lateinit var xAngleText: TextView
    lateinit var yAngleText: TextView

    /** Tilt, in degrees, that puts the bubble at the rim. */
    @JvmField
    val maxAngle = 30f

    private var orientationListener: OrientationListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shuiping, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bubbleView = view.findViewById(R.id.bubbleView)
        xAngleText = view.findViewById(R.id.xAngleText)
        yAngleText = view.findViewById(R.id.yAngleText)
        view.findViewById<View>(R.id.backButton).setOnClickListener(ShuiPingFinishListener(this))
        orientationListener = OrientationListener(requireContext(), BubbleUpdateFunction(this))
    }

    override fun onDestroyView() {
        (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(orientationListener)
        super.onDestroyView()
    }
}
