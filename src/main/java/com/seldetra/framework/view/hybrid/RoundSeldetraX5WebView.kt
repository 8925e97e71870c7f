/*
 * Draws the web content as usual, then paints white over every pixel outside a rounded rectangle
 * with 4dp corners that covers the visible area, so the page looks rounded against a white
 * background. onSizeChanged keeps the rectangle's width and height current, and its top follows
 * scrollY on each draw.
 */
package com.seldetra.framework.view.hybrid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import app.util3.CommonUtils2

//基于范围剪裁的圆角方案
class RoundSeldetraX5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeldetraX5WebView(context, attrs) {

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    }

    private val path by lazy {
        Path()
    }

    var viewWidth = 0

    var viewHeight = 0

    //重写draw方法，裁剪为圆角
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val radius = CommonUtils2.dipIntToPxFloat(4)
        // The eight values are the x and y radii for each of the four corners, all equal here.
        val radiusArray = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        path.let { path ->
            path.reset()
            // INVERSE_WINDING makes the fill cover the area outside the rounded rectangle rather
            // than inside it.
            path.fillType = Path.FillType.INVERSE_WINDING
            // Offsetting by scrollY keeps the rectangle on the visible window: with scrollY 300
            // and height 800 it spans 300 to 1100 in content coordinates.
            path.addRoundRect(
                0F, scrollY.toFloat(), viewWidth.toFloat(), (scrollY + viewHeight).toFloat(),
                radiusArray, Path.Direction.CW
            )
            paint.let { paint ->
                paint.color = Color.WHITE
                paint.style = Paint.Style.FILL
                canvas.drawPath(path, paint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        super.onSizeChanged(w, h, ow, oh)
        viewWidth = w
        viewHeight = h
    }
}
