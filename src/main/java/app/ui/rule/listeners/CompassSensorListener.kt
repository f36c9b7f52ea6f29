/*
 * Tracks the device heading from accelerometer and magnetic-field events and rotates the compass
 * dial to match. Each event refreshes one of two cached readings. Both readings are then combined
 * into a rotation matrix and an azimuth. The dial and fragment.currentDegree change only when the
 * azimuth differs from currentDegree by more than 1.5 degrees.
 */
package app.ui.rule.listeners

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.elvizo.qallq.databinding.FragmentCompassBinding
import com.elvizo.qallq.ui.tool.CompassFragment

class CompassSensorListener(
    private val fragment: CompassFragment
) : SensorEventListener {
    /**
     * Latest accelerometer and magnetic readings, kept between events because each event carries
     * only one of them.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)

    @SuppressLint("SetTextI18n")
    override fun onSensorChanged(event: SensorEvent?) {
        if (event!!.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, event.values.size)
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, event.values.size)
        }
        val rotate = FloatArray(9)
        // Fails while either reading is still all zeros, as before the first event of each sensor
        // type; in that case nothing is updated.
        val rotationSuccess = SensorManager.getRotationMatrix(rotate, null, gravity, geomagnetic)
        if (rotationSuccess) {
            val rotationAngle = FloatArray(3)
            SensorManager.getOrientation(rotate, rotationAngle)
            val azimuth = Math.toDegrees(rotationAngle[0].toDouble()).toFloat() //指南针左右方向的角度
            // Azimuth lies in -180 to 180 degrees; with currentDegree at 10, an azimuth of 11 is
            // ignored and an azimuth of 12 updates the dial.
            if (Math.abs(fragment.currentDegree - azimuth) > 1.5) {
                //更新角度
                fragment.currentDegree = azimuth

                val binding: FragmentCompassBinding = fragment.binding
                //底盘旋转
                binding.dialImage.rotation = -azimuth

                val b = 180 + fragment.currentDegree

                if (b == 0f || b == 360f) {
                } else if (b > 0 && b < 90) {
                    String.format("%.0f", b)
                } else if (b == 90f) {
                } else if (b > 90f && b < 180f) {
                    String.format("%.0f", b)
                } else if (b == 180f) {
                } else if (b > 180f && b < 270f) {
                    String.format("%.0f", b)
                } else if (b == 270f) {
                } else if (b > 270f && b < 360f) {
                    String.format("%.0f", b)
                }
            }
        }

    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(p0: Sensor, p1: Int) {}
}
