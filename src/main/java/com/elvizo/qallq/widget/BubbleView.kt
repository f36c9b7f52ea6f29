package com.elvizo.qallq.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The level's vial: a round face with the bubble drawn at (bubbleX, bubbleY), or in the middle
 * until a reading has placed it.
 */
class BubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var bubbleX = Float.NaN
    var bubbleY = Float.NaN

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val radius = Math.min(width, height) / 2f
        paint.color = 0xFFC8E6C9.toInt()
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        paint.color = 0xFF2E7D32.toInt()
        val x = if (bubbleX.isNaN()) width / 2f else bubbleX
        val y = if (bubbleY.isNaN()) height / 2f else bubbleY
        canvas.drawCircle(x, y, radius / 6, paint)
    }
}
