/*
 * Draws a bitmap inside text so that its vertical centre lines up with the centre of the
 * surrounding glyphs, growing the line's metrics when the bitmap is taller than the font.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenteredImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {


    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        val fm = paint.fontMetricsInt
        // This is half of the extra height. For example, ascent -30 and descent 10 give a 40px
        // font, and a 60px drawable gives 10, so its top sits 40px above the baseline and its
        // centre at -10, like the text.
        val transY = (drawable.bounds.height() - (fm.descent - fm.ascent)) / 2f
        val columnCentre = fm.ascent - transY.toInt()
        canvas.save()
        canvas.translate(x, (columnCentre + y).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {

        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = drawable.bounds.height()
            // The line metrics are widened to the drawable's centred span so the line reserves
            // room for all of it. The returned width assumes bounds start at zero.
            val centerY = fmPaint.ascent - ((drHeight - fontHeight) / 2f).toInt()
            fm.ascent = centerY
            fm.top = fm.ascent
            fm.descent = centerY + drHeight
            fm.bottom = fm.descent
        }

        return drawable.bounds.right
    }
}
