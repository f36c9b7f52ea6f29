package com.elvizo.qallq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A half-circle protractor over the camera picture. Its two arms turn about the centre; a drag
 * moves the arm nearer to the finger, and the angle between the arms is drawn in the middle.
 */
class ProtractorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnDragListener {
        fun onDragPosition(x: Float, y: Float)
    }

    private var dragListener: OnDragListener? = null
    private var armA = 30f
    private var armB = 150f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; textSize = 48f }

    /** Angle between the two arms, 0 to 180 degrees. */
    val angle: Float
        get() = Math.abs(armA - armB)

    fun setOnTouchListener(l: OnDragListener) {
        dragListener = l
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Degrees above the horizontal through the centre; points below it stop at 0 or 180.
            var a = Math.toDegrees(Math.atan2((height / 2f - event.y).toDouble(), (event.x - width / 2f).toDouble())).toFloat()
            if (a < 0) a = if (a < -90) 180f else 0f
            if (Math.abs(a - armA) <= Math.abs(a - armB)) armA = a else armB = a
            invalidate()
            dragListener?.onDragPosition(event.x, event.y)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = Math.min(width, height) / 2f * 0.9f
        paint.color = 0xFFFFFFFF.toInt()
        paint.style = Paint.Style.STROKE
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 180f, 180f, false, paint)
        for (d in 0..180 step 10) {
            val rad = Math.toRadians(d.toDouble())
            val inner = if (d % 30 == 0) r * 0.88f else r * 0.94f
            canvas.drawLine(cx + (inner * Math.cos(rad)).toFloat(), cy - (inner * Math.sin(rad)).toFloat(),
                cx + (r * Math.cos(rad)).toFloat(), cy - (r * Math.sin(rad)).toFloat(), paint)
        }
        paint.color = 0xFFFFEB3B.toInt()
        for (arm in floatArrayOf(armA, armB)) {
            val rad = Math.toRadians(arm.toDouble())
            canvas.drawLine(cx, cy, cx + (r * Math.cos(rad)).toFloat(), cy - (r * Math.sin(rad)).toFloat(), paint)
        }
        paint.style = Paint.Style.FILL
        canvas.drawText(String.format("%.1f°", angle), cx - paint.textSize, cy + paint.textSize, paint)
    }
}
