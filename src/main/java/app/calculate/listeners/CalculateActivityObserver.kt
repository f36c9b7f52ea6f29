/*
 * Turns a state value into one of two actions on a CalculateActivity. For 1 it reads numeric
 * inputs by position from the activity's conditionAdapter, picks a formula by graphData.id and
 * writes the resulting Double into binding.tvFirst. For 2 it empties every EditText held in
 * conditionAdapter.inputViews. Any other value, including null, leaves the screen untouched. All
 * arithmetic goes through the AppPrefs helpers, and an Exception from those helpers or from an
 * input read is shown as a message instead of a result.
 */
package app.calculate.listeners

import android.widget.EditText
import androidx.lifecycle.Observer
import app.ad.util.showMessage
import com.elvizo.qallq.ui.calculate.CalculateActivity
import common.util.AppPrefs
import java.math.BigDecimal

// 1 computes the result for the selected graph, 2 clears every input field
class CalculateActivityObserver(private val activity: CalculateActivity) :
    Observer<Any?> {
    /**
     * The nested checks mean only exactly 1 or 2 does anything; for example 0 or 3 fails both
     * tests and falls through.
     */
    override fun onChanged(o: Any?) {
        val v = o as Int?
        if (v == null || v != 1) {
            if (v != null && v == 2) {
                // Walks every entry of the map and clears each field's existing Editable in place,
                // so every registered field is emptied whatever its key.
                for (entry: Map.Entry<Int, EditText> in activity.conditionAdapter.inputViews.entries) {
                    entry.value.text.clear()
                }
            }
        } else {
            // The input reads and the AppPrefs calls all sit inside this try, so a failure shows a
            // message and leaves tvFirst as it was.
            try {
                // Each branch reads inputs by index starting at 0, so the field order in
                // conditionAdapter must match the order each formula expects; an id outside 1 to
                // 21 goes to else and shows 0.0.
                val calculateResult: Double = when (activity.graphData.id) {
                    1 -> {
                        val r = activity.conditionAdapter.getInputValue(0)
                        // r is read once and passed twice, with Math.PI as the first operand of
                        // the chain.
                        AppPrefs.multiply(AppPrefs.multiply(Math.PI, r), r)
                    }

                    2 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        val b = activity.conditionAdapter.getInputValue(1)
                        AppPrefs.multiply(a, b)
                    }

                    3 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        val b = activity.conditionAdapter.getInputValue(1)
                        AppPrefs.divide(AppPrefs.multiply(a, b), 2.0)
                    }

                    4 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        val b = activity.conditionAdapter.getInputValue(1)
                        val h = activity.conditionAdapter.getInputValue(2)
                        AppPrefs.divide(AppPrefs.multiply(AppPrefs.add(a, b), h), 2.0)
                    }

                    5 -> {
                        val s = activity.conditionAdapter.getInputValue(0)
                        val a = activity.conditionAdapter.getInputValue(1)
                        // This is the reciprocal of Math.tan(Math.PI / s); for s = 4, tan(π/4) is
                        // 1, so tanValue is about 1.0.
                        val tanValue = 1.0 / Math.tan(Math.PI / s)
                        AppPrefs.divide(
                            AppPrefs.multiply(AppPrefs.multiply(AppPrefs.multiply(s, a), a), tanValue),
                            4.0
                        )
                    }

                    6 -> {
                        val n = activity.conditionAdapter.getInputValue(0)
                        val r = activity.conditionAdapter.getInputValue(1)
                        // The product is divided by 360.0, so n counts as degrees out of a full
                        // turn; n = 90 gives a quarter of the AppPrefs product of Math.PI, r and
                        // r.
                        AppPrefs.divide(
                            AppPrefs.multiply(AppPrefs.multiply(AppPrefs.multiply(Math.PI, r), r), n),
                            360.0
                        )
                    }

                    7 -> {
                        val r = activity.conditionAdapter.getInputValue(0)
                        val a = activity.conditionAdapter.getInputValue(1)
                        AppPrefs.multiply(AppPrefs.multiply(Math.PI, r), a)
                    }

                    8 -> {
                        val r = activity.conditionAdapter.getInputValue(0)
                        val n = activity.conditionAdapter.getInputValue(1)
                        // the third input is read but not used in the formula
                        activity.conditionAdapter.getInputValue(2)
                        // This is built the same way as the result for graph 6, from r and n.
                        val sectorArea = AppPrefs.divide(
                            AppPrefs.multiply(AppPrefs.multiply(AppPrefs.multiply(Math.PI, r), r), n),
                            360.0
                        )
                        // Math.toRadians converts n from degrees first, so n = 90 gives
                        // Math.sin(π/2), which is 1.0.
                        val triangleArea = AppPrefs.divide(
                            AppPrefs.multiply(AppPrefs.multiply(r, r), Math.sin(Math.toRadians(n))),
                            2.0
                        )
                        BigDecimal(sectorArea.toString()).subtract(BigDecimal(
                            triangleArea.toString())).toDouble()
                    }

                    9 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        AppPrefs.multiply(AppPrefs.multiply(a, a), a)
                    }

                    10 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        val b = activity.conditionAdapter.getInputValue(1)
                        val h = activity.conditionAdapter.getInputValue(2)
                        AppPrefs.multiply(AppPrefs.multiply(a, b), h)
                    }

                    11 -> {
                        val r = activity.conditionAdapter.getInputValue(0)
                        // The chain starts from 4.0 and Math.PI, then takes in r three times, and
                        // is finally divided by 3.0.
                        AppPrefs.divide(
                            AppPrefs.multiply(
                                AppPrefs.multiply(AppPrefs.multiply(AppPrefs.multiply(4.0, Math.PI), r), r),
                                r
                            ),
                            3.0
                        )
                    }

                    12 -> {
                        val r = activity.conditionAdapter.getInputValue(0)
                        val h = activity.conditionAdapter.getInputValue(1)
                        AppPrefs.multiply(AppPrefs.multiply(AppPrefs.multiply(Math.PI, r), r), h)
                    }

                    13 -> {
                        val r = activity.conditionAdapter.getInputValue(0)
                        val h = activity.conditionAdapter.getInputValue(1)
                        AppPrefs.divide(
                            AppPrefs.multiply(AppPrefs.multiply(AppPrefs.multiply(Math.PI, r), r), h),
                            3.0
                        )
                    }

                    14 -> {
                        val s = activity.conditionAdapter.getInputValue(0)
                        val h = activity.conditionAdapter.getInputValue(1)
                        AppPrefs.divide(AppPrefs.multiply(s, h), 3.0)
                    }

                    15 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        val l = activity.conditionAdapter.getInputValue(1)
                        AppPrefs.multiply(a, l)
                    }

                    16 -> {
                        val r = activity.conditionAdapter.getInputValue(0)
                        AppPrefs.multiply(AppPrefs.multiply(2.0, Math.PI), r)
                    }

                    17 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        val b = activity.conditionAdapter.getInputValue(1)
                        AppPrefs.multiply(2.0, AppPrefs.add(a, b))
                    }

                    18 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        val b = activity.conditionAdapter.getInputValue(1)
                        val c = activity.conditionAdapter.getInputValue(2)
                        AppPrefs.add(AppPrefs.add(a, b), c)
                    }

                    19 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        val b = activity.conditionAdapter.getInputValue(1)
                        val c = activity.conditionAdapter.getInputValue(2)
                        val d = activity.conditionAdapter.getInputValue(3)
                        AppPrefs.add(AppPrefs.add(AppPrefs.add(a, b), c), d)
                    }

                    20 -> {
                        val a = activity.conditionAdapter.getInputValue(0)
                        AppPrefs.multiply(4.0, a)
                    }

                    21 -> {
                        val n = activity.conditionAdapter.getInputValue(0)
                        val r = activity.conditionAdapter.getInputValue(1)
                        // Adds two terms: one built from 2.0, Math.PI, r and n and divided by
                        // 360.0, and one built from 2.0 and r. As in graph 6, n is read as degrees
                        // out of 360.
                        AppPrefs.add(
                            AppPrefs.divide(
                                AppPrefs.multiply(AppPrefs.multiply(AppPrefs.multiply(2.0, Math.PI), r), n),
                                360.0
                            ),
                            AppPrefs.multiply(2.0, r)
                        )
                    }
                    else -> 0.0
                }
                // Double.toString makes the shown text, so whole results keep a decimal point, as
                // in 12.0, and very large or very small ones use exponent form, as in 1.0E10.
                activity.binding.tvFirst.text = calculateResult.toString()
            } catch (e: Exception) {
                // Only the exception's message reaches the user; no partial result is written.
                showMessage(activity, e.message)
            }
        }
    }
}
