/*
 * Exercises the tool screens by feeding them sensor events, audio samples, a camera with a flash,
 * and touches through Robolectric's shadows. Most tools are fragments hosted by NeedActivity,
 * chosen by the type extra and placed in fl_container; tool builds that host and returns the
 * fragment. The protractor, ruler and calibration screens are activities and are built directly.
 * Each test adds its sensors to the shadow SensorManager before the tool is created.
 */
package com.elvizo.qallq

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.tool.BiaoZhunActivity
import com.elvizo.qallq.ui.tool.CalibrationActivity
import com.elvizo.qallq.ui.tool.CompassFragment
import com.elvizo.qallq.ui.tool.FenBeiFragment
import com.elvizo.qallq.ui.tool.FlashlightFragment
import com.elvizo.qallq.ui.tool.NeedActivity
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity
import com.elvizo.qallq.ui.tool.ShuiPingFragment
import com.elvizo.qallq.ui.tool.StraightRuleActivity
import com.elvizo.qallq.ui.tool.third.CalculatorFragment
import com.elvizo.qallq.ui.tool.third.ThirdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * Getters, so each use reads the current application and its sensor manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val sensors get() = shadowOf(app.getSystemService(SensorManager::class.java))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(intent: Intent): NeedActivity =
        Robolectric.buildActivity(NeedActivity::class.java, intent).setup().get().also { idle() }

    private fun tool(type: Int): Fragment =
        open(Intent(app, NeedActivity::class.java).putExtra("type", type))
            .supportFragmentManager.findFragmentById(R.id.fl_container)!!

    private fun touch(view: View, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))

    @Test
    fun toolsTabOpensEachTool() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val bar = main.findViewById<ViewGroup>(R.id.bottomLayout)
        (0 until bar.childCount).map(bar::getChildAt)
            .first { (it as? TextView)?.text == main.getString(R.string.tab_tools) }.performClick()
        idle()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Tool list positions 0 to 7 in order. Fragment tools open inside NeedActivity; for the
        // others only the started class name is checked.
        val screens = listOf(
            CompassFragment::class.java, ShuiPingFragment::class.java, ProtractorRuleActivity::class.java,
            ThirdFragment::class.java, StraightRuleActivity::class.java, FenBeiFragment::class.java,
            CalculatorFragment::class.java, FlashlightFragment::class.java
        )
        screens.forEachIndexed { position, screen ->
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val intent = shadowOf(main).nextStartedActivity
            // A fragment tool means the intent targets NeedActivity, so the host is built to see
            // which fragment it shows.
            if (Fragment::class.java.isAssignableFrom(screen)) {
                val shown = open(intent).supportFragmentManager.findFragmentById(R.id.fl_container)
                assertEquals(screen, shown!!.javaClass)
            } else {
                assertEquals(screen.name, intent.component!!.className)
            }
        }
    }

    @Test
    fun compassNeedleFollowsHeadingAndLocationStartsOnceGranted() {
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetometer)
        // Types 1, 2, 3 and 6 select the compass, level, decibel meter and flashlight, as the
        // casts in each test show.
        val compass = tool(1) as CompassFragment
        val binding = compass.binding
        // Lying flat with magnetic north to the left: the phone points east.
        sensors.sendSensorEventToListeners(SensorEvent(accelerometer, 3, 0, floatArrayOf(0f, 0f, 9.81f)))
        sensors.sendSensorEventToListeners(SensorEvent(magnetometer, 3, 0, floatArrayOf(-30f, 0f, -40f)))
        // With gravity along z and the field at (-30, 0, -40), the dial turns by minus the
        // heading, -90 for east, within half a degree.
        assertEquals(-90f, binding.dialImage.rotation, 0.5f)

        // A tap asks for location (code 200); the host hands the answer back to the compass.
        binding.directionText.performClick()
        idle()
        val need = compass.requireActivity() as NeedActivity
        assertEquals(200, shadowOf(need).lastRequestedPermission.requestCode)
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).grantPermissions(*location)
        // Permissions are granted first, then the result is delivered, where 0 is
        // PackageManager.PERMISSION_GRANTED; the compass then hides its prompt and registers its
        // own listener with LocationManager.
        need.onRequestPermissionsResult(200, location, intArrayOf(0, 0))
        assertEquals(View.GONE, binding.directionText.visibility)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        assertTrue(locations.locationUpdateListeners.contains(compass.locationListener))
    }

    @Test
    fun levelBubbleFollowsPitchAndRoll() {
        val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        sensors.addSensor(orientation)
        val level = tool(2) as ShuiPingFragment
        val bubble = level.bubbleView
        // The bubble must be laid out before the event, because its position is scaled by its
        // size.
        assertTrue(bubble.width > 0)
        // Orientation values are azimuth, pitch and roll: 0, 15 and -45.
        sensors.sendSensorEventToListeners(SensorEvent(orientation, 3, 0, floatArrayOf(0f, 15f, -45f)))
        // Pitch 15 of the 30 that reach the rim: half way down; roll -45 is past the rim: left edge.
        assertEquals(bubble.height * 0.75f, bubble.bubbleY, 1f)
        assertEquals(0f, bubble.bubbleX, 0f)
        // The angle texts show magnitudes without a sign.
        assertEquals("15", level.yAngleText.text.toString())
        assertEquals("45", level.xAngleText.text.toString())
    }

    @Test
    fun decibelMeterShowsRecorderReadings() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every sample 1000: mean square 10^6, 60 dB.
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    buffer.fill(1000, offset, offset + size)
                    return size
                }
            }
        }
        val meter = tool(3) as FenBeiFragment
        val start = meter.requireView().findViewById<TextView>(R.id.startButton)
        start.performClick()
        var tries = 0
        // Readings come from a recorder thread, so the loop sleeps and idles up to 100 times,
        // about five seconds.
        while (meter.decibelText.text.toString() != "60" && tries++ < 100) {
            Thread.sleep(50)
            idle()
        }
        assertEquals("60", meter.decibelText.text.toString())
        // At 60 dB the pointer sits at rotation 0.
        assertEquals(0f, meter.pointerView.rotation, 0.01f)
        // The second tap stops recording and shows maximum, minimum and mean, all 60 because every
        // sample was equal.
        start.performClick()
        assertEquals("最大 60 dB  最小 60 dB  平均 60 dB",
            meter.requireView().findViewById<TextView>(R.id.statsText).text.toString())

        // The standard button opens the reference table screen, and its back view closes it.
        meter.requireView().findViewById<View>(R.id.standardButton).performClick()
        val intent = shadowOf(meter.requireActivity()).nextStartedActivity
        assertEquals(BiaoZhunActivity::class.java.name, intent.component!!.className)
        val table = Robolectric.buildActivity(BiaoZhunActivity::class.java, intent).setup().get()
        table.findViewById<View>(R.id.iv_biaozhun_back).performClick()
        assertTrue(table.isFinishing)
    }

    @Test
    fun flashlightTurnsTorchOnAndOff() {
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        val rear = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(rear).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(rear).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        // Camera "0" faces back and has a flash, which is what the flashlight looks for.
        cameras.addCamera("0", rear)
        val light = tool(6) as FlashlightFragment
        val lamp = light.binding.lampImage
        lamp.performClick()
        // Each tap toggles both the torch on the shadow camera and the lamp's selected state.
        assertTrue(cameras.getTorchMode("0"))
        assertTrue(lamp.isSelected)
        lamp.performClick()
        assertFalse(cameras.getTorchMode("0"))
        // The toggle image closes the host activity.
        light.binding.toggleImage.performClick()
        idle()
        assertTrue(light.requireActivity().isFinishing)
    }

    @Test
    fun flashlightWithoutCameraSaysSo() {
        // No camera was added, so turning the light on fails with a toast instead of throwing.
        val light = tool(6) as FlashlightFragment
        light.binding.lampImage.performClick()
        assertEquals("闪光灯打开失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun protractorAngleFollowsDraggedArmAndLockFreezes() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(ProtractorRuleActivity::class.java).setup().get()
        idle()
        val protractor = screen.binding.touchArea
        assertEquals(120f, protractor.angle, 0.01f)
        // Straight above the centre is 90 degrees: the arm at 30 moves there.
        touch(protractor, protractor.width / 2f, protractor.height / 2f - 100f)
        idle()
        // The arms at 30 and 150 span 120; moving the 30 arm to 90 leaves 150 − 90 = 60.
        assertEquals(60f, protractor.angle, 0.01f)
        // A touch also shows the focus image, and locking changes the lock button's label.
        assertEquals(View.VISIBLE, screen.binding.focusImage.visibility)
        screen.binding.lockButton.performClick()
        assertEquals("解锁", screen.binding.lockButton.text.toString())
    }

    @Test
    fun rulerReadsScaleSavedByCalibration() {
        val ruler = Robolectric.buildActivity(StraightRuleActivity::class.java).setup().get()
        idle()
        // The ruler starts CalibrationActivity, where tab one shows the card calibration panel.
        ruler.binding.calibrateButton.performClick()
        val calibration = Robolectric.buildActivity(CalibrationActivity::class.java, shadowOf(ruler).nextStartedActivity)
            .setup().get()
        idle()
        calibration.binding.tabOne.performClick()
        idle()
        assertEquals(View.VISIBLE, calibration.binding.fragmentContainer.visibility)
        val panel = calibration.calibrationFragment!!.binding
        // The card's width (53.98 mm) spans half the pixels the screen's density gives.
        val metrics = app.resources.displayMetrics
        // x is in pixels: 53.98 mm × xdpi / 25.4 is the card's pixel width, and halving it makes
        // the saved scale one half.
        touch(panel.rulerView, 53.98f * metrics.xdpi / 25.4f / 2, 10f)
        panel.saveButton.performClick()
        // Saving hides the panel again.
        assertEquals(View.INVISIBLE, calibration.binding.fragmentContainer.visibility)

        // 30 mm at the saved scale of one half.
        touch(ruler.binding.ruleView, 10f, 30 * metrics.ydpi / 25.4f / 2)
        // 30 × ydpi / 25.4 / 2 pixels, divided by the half scale, reads back as 30 mm and is shown
        // as 3.0cm.
        assertEquals("3.0cm", ruler.binding.lengthText.text.toString())
        // The zero button resets the reading.
        ruler.binding.zeroButton.performClick()
        assertEquals("0.0cm", ruler.binding.lengthText.text.toString())
    }
}
