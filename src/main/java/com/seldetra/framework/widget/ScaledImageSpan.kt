/*
 * Draws its bitmap so that the point four fifths down its height lands on the middle of the text,
 * placing it higher than a centred image.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class ScaledImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun draw(
        canvas: Canvas, text: CharSequence?,
        start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = getDrawable()
        val fm = paint.getFontMetricsInt()
        // With y=100, ascent=-40, descent=10 and bottom=30, the top is 85 - 120/5 = 61, so the
        // image is drawn from 61 to 91.
        val adjustTop = (y + fm.descent + y + fm.ascent) / 2 - drawable.bounds.bottom * 4 / 5
        canvas.save()
        canvas.translate(x, adjustTop.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

}
