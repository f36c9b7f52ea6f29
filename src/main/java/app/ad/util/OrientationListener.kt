/*
 * Listens to the default orientation sensor at game rate from construction on, passing each
 * reading's three angles to the constructor's callback.
 */
package app.ad.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class OrientationListener(
    val context: Context,
    private val angleCallBack: (x: Float, y: Float, z: Float) -> Unit
) : SensorEventListener {

    private val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    init {
        // Registration runs in init, so readings arrive as soon as the object exists.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onSensorChanged(event: SensorEvent) {

        val values = event.values
        val sensorType = event.sensor.type

        // The type check ignores events from any other sensor this listener may be registered
        // with.
        if (sensorType == Sensor.TYPE_ORIENTATION) {
            // Azimuth, pitch and roll in degrees
            val x = values[0]
            val y = values[1]
            val z = values[2]
            angleCallBack(x, y, z)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
