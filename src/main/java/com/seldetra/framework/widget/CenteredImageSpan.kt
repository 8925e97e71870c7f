/*
 * Draws its bitmap so that the image's middle sits on the middle of the text's ascent-to-descent
 * range.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenteredImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = getDrawable()
        val fm = paint.fontMetricsInt
        // The drawable's height is taken from bounds.bottom, which assumes bounds.top is 0. For
        // example, y=100, ascent=-40, descent=10 and bottom=30 give 85-15=70, so the image is
        // drawn from 70 to 100.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

}
