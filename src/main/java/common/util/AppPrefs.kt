/*
 * Reads and writes app settings in one private SharedPreferences file. Each getter falls back to
 * false, 0 or 1f when the context is null or the key is unset. Setters do nothing on a null
 * context and write with apply, so the change is queued and not on disk when they return. Several
 * getters and setters read or write the same key as another member. The arithmetic helpers pass
 * doubles through BigDecimal, so results follow each value's decimal text.
 */
package common.util

import android.content.Context
import android.widget.Toast
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's settings in the "JUZHEN_Account_DATA" preferences, a toast, and the exact decimal
 * arithmetic the formulas use.
 */
object AppPrefs {
    private const val FILE = "JUZHEN_Account_DATA"
    private const val EYE_MODE = "eye_mode"
    private const val IMAGE_MODE = "webview_img_status"
    private const val NO_TRACE = "record_setting"
    private const val COLOR_POSITION = "ColorPosition"
    private const val FONT_SIZE = "webview_font_size"
    private const val SCALE = "scale"

    private fun prefs(context: Context?) = context?.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context?, key: String): Boolean = prefs(context)?.getBoolean(key, false) ?: false

    @JvmStatic
    fun isEyeMode(context: Context?): Boolean = getBoolean(context, EYE_MODE)

    /**
     * Reads the same key as isEyeMode, so both setEyeMode and setColorFlag change its result.
     */
    @JvmStatic
    fun isShowBanner(context: Context?): Boolean = isEyeMode(context)

    @JvmStatic
    fun readMenuState(context: Context?): Boolean = isEyeMode(context)

    @JvmStatic
    fun setEyeMode(context: Context?, on: Boolean) {
        prefs(context)?.edit()?.putBoolean(EYE_MODE, on)?.apply()
    }

    @JvmStatic
    fun setColorFlag(context: Context?, on: Boolean) = setEyeMode(context, on)

    @JvmStatic
    fun getImageMode(context: Context?): Int = prefs(context)?.getInt(IMAGE_MODE, 0) ?: 0

    @JvmStatic
    fun getScreenMode(context: Context?): Int = getImageMode(context)

    @JvmStatic
    fun isNoTrace(context: Context?): Boolean = getBoolean(context, NO_TRACE)

    @JvmStatic
    fun isNightMode(context: Context?): Boolean = isNoTrace(context)

    @JvmStatic
    fun saveColorPosition(context: Context?, position: Int) {
        prefs(context)?.edit()?.putInt(COLOR_POSITION, position)?.apply()
    }

    @JvmStatic
    fun saveWebViewFontSize(context: Context?, size: Int) {
        prefs(context)?.edit()?.putInt(FONT_SIZE, size)?.apply()
    }

    @JvmStatic
    fun saveScale(context: Context?, scale: Float) {
        prefs(context)?.edit()?.putFloat(SCALE, scale)?.apply()
    }

    @JvmStatic
    fun getScale(context: Context?): Float = prefs(context)?.getFloat(SCALE, 1f) ?: 1f

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * BigDecimal.valueOf uses each double's shortest decimal text, so add(0.1, 0.2) returns 0.3
     * rather than 0.30000000000000004.
     */
    @JvmStatic
    fun add(a: Double, b: Double): Double = BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).toDouble()

    @JvmStatic
    fun multiply(a: Double, b: Double): Double = BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).toDouble()

    /**
     * Keeps ten decimal places and rounds half up, so divide(1.0, 3.0) gives 0.3333333333. A zero
     * divisor throws ArithmeticException.
     */
    @JvmStatic
    fun divide(a: Double, b: Double): Double =
        BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 10, RoundingMode.HALF_UP).toDouble()
}
