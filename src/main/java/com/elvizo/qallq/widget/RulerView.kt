/*
 * The scale is recomputed on each use from ydpi and AppPrefs.getScale, so whatever scale is saved
 * at draw time is used. A touch moves the measurement only when a drag predicate is set and
 * returns true. setCurrentScale then stores the pixel distance below the zero line and passes it,
 * with pxPerMm, to the callback.
 */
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
 * An on-screen ruler down the left edge, in millimetres at the calibrated scale (the screen's
 * density times the scale saved by calibration). Its zero line sits scrollOffset below the top;
 * dragging sets the measured span, which is reported with the pixels per millimetre.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var scrollOffset = 0f
    private var measuredPx = 0f
    private var scaleChangeCallback: ((Float, Float) -> Unit)? = null
    private var allowDrag: ((Float, Float) -> Boolean)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2f; textSize = 28f }

    /**
     * At 254 ydpi and a scale of 1 this gives 10 px per millimetre, which makes scrollStep 100 px.
     */
    private val pxPerMm: Float
        get() = resources.displayMetrics.ydpi / 25.4f * AppPrefs.getScale(context)

    /** One centimetre. */
    val scrollStep: Float
        get() = pxPerMm * 10

    fun setScaleChangeCallback(callback: (Float, Float) -> Unit) {
        scaleChangeCallback = callback
    }

    fun setAllowDrag(predicate: (Float, Float) -> Boolean) {
        allowDrag = predicate
    }

    fun setCurrentScale(px: Float) {
        measuredPx = px
        scaleChangeCallback?.invoke(measuredPx, pxPerMm)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no predicate set, the comparison with true fails and no touch moves the line; the
        // event is still consumed.
        if ((event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) &&
            allowDrag?.invoke(event.x, event.y) == true
        ) {
            // The distance from the zero line is never negative: with scrollOffset 50, a touch at
            // y 350 gives 300 px, which is 30 mm at 10 px per millimetre.
            setCurrentScale((event.y - scrollOffset).coerceAtLeast(0f))
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val step = pxPerMm
        paint.color = 0xFF212121.toInt()
        var mm = 0
        // Ticks start at the zero line and go down until they pass the bottom edge, and every
        // tenth tick gets a centimetre label.
        while (scrollOffset + mm * step <= height) {
            val y = scrollOffset + mm * step
            val len = if (mm % 10 == 0) 60f else if (mm % 5 == 0) 44f else 28f
            canvas.drawLine(0f, y, len, y, paint)
            if (mm % 10 == 0) canvas.drawText((mm / 10).toString(), 68f, y + 10f, paint)
            mm++
        }
        paint.color = 0xFFE53935.toInt()
        canvas.drawLine(0f, scrollOffset + measuredPx, width.toFloat(), scrollOffset + measuredPx, paint)
    }
}
