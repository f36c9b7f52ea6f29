/*
 * Data-binding adapters that let layout XML set a TextView's text color, or give any view a filled
 * background with rounded corners, from color strings.
 */
@file:JvmName("BindingAdapters")

package app.ad.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindTextColor")
fun applyTextColor(textView: TextView, textColor: String) {
    val color = Color.parseColor(textColor)
    textView.setTextColor(color)
}

@BindingAdapter(value = ["radius", "bgColor"], requireAll = true)
fun applyCornerBackground(view: View, radius: Float, bg: String) {
    // The radius is in dp; applyDimension scales it by screen density, so 8 at density 2.0 gives a
    // 16 px corner.
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        radius,
        view.resources.displayMetrics
    )

    val drawable = GradientDrawable()
    drawable.cornerRadius = px
    drawable.setColor(Color.parseColor(bg))
    view.background = drawable
}
