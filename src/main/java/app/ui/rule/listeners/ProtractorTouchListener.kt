/*
 * Handles drags on the protractor view. It centres focusImage under the touch, posts
 * ProtractorShowRunnable with the new margins and schedules ProtractorResetTask for one second
 * later. It then turns the touch point into a camera focus and metering area and starts autofocus.
 * Drags are ignored while the preview is locked. The camera step runs only when the preview
 * surface and the camera both exist.
 */
package app.ui.rule.listeners

import android.graphics.Rect
import android.hardware.Camera
import android.view.ViewGroup
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity
import com.elvizo.qallq.widget.ProtractorView
import java.util.ArrayList
import java.util.Timer

class ProtractorTouchListener(
    private val activity: ProtractorRuleActivity
) : ProtractorView.OnDragListener {

    /**
     * One Timer is shared by all drags; each drag schedules another task on it, and earlier tasks
     * are not cancelled.
     */
    private val timer: Timer = Timer()

    /**
     * Half of focusImage's size, cached on first use and recomputed while not positive, because a
     * view measures 0 before layout.
     */
    private var centerX = -1
    private var centerY = -1

    override fun onDragPosition(x: Float, y: Float) {
        // While activity.previewLocked is set, drags are ignored entirely, including focusing.
        if (activity.previewLocked) {
            return
        }

        if (centerX <= 0 || centerY <= 0) {
            centerX = activity.binding.focusImage.width / 2
            centerY = activity.binding.focusImage.height / 2
        }

        val layoutParams = activity.binding.focusImage.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Offsetting by the half size centres the marker on the touch: an 80 px marker touched
            // at x 200 gets a marginStart of 160.
            layoutParams.marginStart = (x - centerX).toInt()
            layoutParams.topMargin = (y - centerY).toInt()

            activity.binding.focusImage.post(ProtractorShowRunnable(activity, layoutParams))

            timer.schedule(ProtractorResetTask(activity), 1000L)
        }

        // 点击自动对焦
        val cameraHandle = activity.binding.cameraView
        val callback = ProtractorAutoFocusCallback(activity)
        if (cameraHandle.surfaceTexture != null) {
            val camera = cameraHandle.camera
            if (camera != null) {
                val parameters = camera.parameters
                val focusAreasSupported = parameters.maxNumFocusAreas > 0
                val meteringAreasSupported = parameters.maxNumMeteringAreas > 0
                // 将触摸点换算到相机区域坐标（-1000 ~ 1000）
                val offsetX = x - cameraHandle.textureView.left
                val offsetY = y - cameraHandle.textureView.top
                // With a 1080 px wide texture at left 0, x 540 maps to 0 and x 0 maps to -1000.
                val focusX = offsetX / cameraHandle.textureView.width * 2000 - 1000
                val focusY = offsetY / cameraHandle.textureView.height * 2000 - 1000
                val focusAreas = ArrayList<Camera.Area>()
                val meteringAreas = ArrayList<Camera.Area>()
                // A 600-unit square around (focusX, focusY), clamped to the valid range; at focusX 900 it
                // spans 600 to 1000.
                val areaStart = (focusX - 300).toInt().coerceAtLeast(-1000)
                val areaEnd = (focusX + 300).toInt().coerceAtMost(1000)
                val areaTop = (focusY - 300).toInt().coerceAtLeast(-1000)
                val areaBottom = (focusY + 300).toInt().coerceAtMost(1000)
                focusAreas.add(Camera.Area(Rect(areaStart, areaTop, areaEnd, areaBottom), 100))
                meteringAreas.add(Camera.Area(Rect(areaStart, areaTop, areaEnd, areaBottom), 100))
                // Each kind of area is applied only when the camera reports support for at least
                // one area of that kind.
                if (focusAreasSupported) {
                    parameters.focusAreas = focusAreas
                }
                if (meteringAreasSupported) {
                    parameters.meteringAreas = meteringAreas
                }
                // Setting parameters or starting autofocus can throw on the camera; failures are
                // only logged.
                try {
                    cameraHandle.camera!!.parameters = parameters
                    cameraHandle.camera!!.autoFocus(callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
