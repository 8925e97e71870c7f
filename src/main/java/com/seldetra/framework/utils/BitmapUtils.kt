/*
 * Builds a circular copy of a bitmap with a white ring. It draws the source centred on a square
 * canvas, strokes a circle, then renders that canvas through a circular RoundedBitmapDrawable into
 * a new bitmap.
 */
package com.seldetra.framework.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import kotlin.math.min

class BitmapUtils {

    companion object {

        fun createRoundImageWithBorder(context: Context, source: Bitmap, borderWidthHalf: Int): Bitmap {
            //产生原始图形宽高数据
            val sourceWidth = source.width
            val sourceHeight = source.height
            //取宽高中最小值作为直径
            val diameter = min(sourceWidth, sourceHeight)
            //画布宽高为直径加上边框大小
            val size = diameter + borderWidthHalf
            //创建等宽的正方形Bitmap，用于画入border和原图
            val borderBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val borderedImageCanvas = Canvas(borderBitmap)

            //原图在画布中的居中偏移坐标
            val originalImageOffsetX = (size - sourceWidth) / 2.0f
            val originalImageOffsetY = (size - sourceHeight) / 2.0f
            //画原图
            borderedImageCanvas.drawBitmap(source, originalImageOffsetX, originalImageOffsetY, null)
            //边框画笔
            val borderPaint = Paint()
            borderPaint.style = Paint.Style.STROKE
            borderPaint.strokeWidth = borderWidthHalf.toFloat()
            borderPaint.color = Color.WHITE
            // The stroke is centred on a radius of 80 and spans 75 to 85. The outer half falls
            // outside the canvas and the circular clip, so only a ring about 5 px wide shows.
            borderedImageCanvas.drawCircle(
                (borderedImageCanvas.width / 2).toFloat(),
                (borderedImageCanvas.width / 2).toFloat(),
                (size / 2).toFloat(),
                borderPaint
            )
            val roundedDrawable = RoundedBitmapDrawableFactory.create(context.resources, borderBitmap)
            roundedDrawable.gravity = Gravity.CENTER
            // Circular mode clips the drawable to a circle of the bitmap's smaller dimension. Here
            // the canvas is square, so the circle covers the whole canvas.
            roundedDrawable.isCircular = true

            //重新创建一个和 drawable 相同大小的 Bitmap，并画入 drawable 作为结果返回
            val height: Int = roundedDrawable.intrinsicHeight
            val width: Int = roundedDrawable.intrinsicWidth
            val dst = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(dst)
            roundedDrawable.setBounds(0, 0, width, height)
            roundedDrawable.draw(canvas)
            return dst
        }
    }
}
