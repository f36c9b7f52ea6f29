package com.elvizo.qallq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import common.util.AppPrefs

/**
 * Calibrates the ruler against a reference of known length (setType: 1 bank-card width, 2 the
 * 3 cm mark of a ruler, 3 a one-yuan coin). The blue slider is dragged until the span from the
 * left edge matches the reference; currentScale is that span over the span the screen's nominal
 * density gives (1 = nominal).
 */
class CalibrationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val nominalPxPerMm = resources.displayMetrics.xdpi / 25.4f
    private var referenceMm = 53.98f
    private var spanPx = referenceMm * nominalPxPerMm * AppPrefs.getScale(context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2f }

    val currentScale: Float
        get() = spanPx / (referenceMm * nominalPxPerMm)

    fun setType(type: Int) {
        val scale = currentScale
        referenceMm = when (type) {
            2 -> 30f
            3 -> 25f
            else -> 53.98f
        }
        spanPx = referenceMm * nominalPxPerMm * scale
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            spanPx = event.x.coerceIn(nominalPxPerMm, Math.max(width.toFloat(), nominalPxPerMm))
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        // Millimetre ticks at the calibrated scale, then the reference span and its slider.
        val pxPerMm = spanPx / referenceMm
        paint.color = 0xFF212121.toInt()
        var mm = 0
        while (mm * pxPerMm <= width) {
            val len = if (mm % 10 == 0) 40f else if (mm % 5 == 0) 28f else 16f
            canvas.drawLine(mm * pxPerMm, 0f, mm * pxPerMm, len, paint)
            mm++
        }
        paint.color = 0x401E88E5
        canvas.drawRect(0f, 48f, spanPx, height.toFloat(), paint)
        paint.color = 0xFF1E88E5.toInt()
        canvas.drawRect(spanPx - 8f, 48f, spanPx + 8f, height.toFloat(), paint)
    }
}
