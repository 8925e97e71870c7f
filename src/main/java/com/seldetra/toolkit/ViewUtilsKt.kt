/*
 * Provides View helpers for fading in and out, reading screen position, measuring text, rendering
 * in grayscale and capturing a view as a Bitmap.
 */
package com.seldetra.toolkit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 动画消失
 */
fun ViewGroup.fadeOut() {
    // Runs only while this group and its ancestors are visible; the 200 ms fade hands this group
    // to HideOnAnimationEnd.
    if (isShown) {
        val animation: Animation = AlphaAnimation(1.0f, 0f)
        animation.duration = 200
        animation.setAnimationListener(HideOnAnimationEnd(this))
        startAnimation(animation)
    }
}

/**
 * 动画显示
 */
fun View.fadeIn(time: Long) {
    if (!isShown) {
        val animation: Animation = AlphaAnimation(0f, 1.0f)
        animation.duration = time
        animation.setAnimationListener(ShowOnAnimationStart(this))
        startAnimation(animation)
    }
}

suspend fun calculateAxis(view: View): Any? {
    // 存储计算结果
    val position = intArrayOf(0, 0)

    // getLocationOnScreen runs on the Main dispatcher, and the same array comes back as [x, y]
    // typed Any?.
    val palette = withContext(Dispatchers.Main) {
        view.getLocationOnScreen(position)
        position
    }
    return palette
}


/**
 * 计算文字长度
 */
fun TextView.measureTextWidth(text: String?): Float {
    // Sets the TextView's text as a side effect before measuring with its paint.
    this.text = text
    val mTextPaint = paint
    // 使用 Layout 来获取文字的宽度
    return Layout.getDesiredWidth(this.text.toString(), mTextPaint)
}


/**
 * 将View转换为灰度
 */
fun View.setGrayscale() {
    val paint = Paint()
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(0f) // 将图像设置为灰度图
    val filter = ColorMatrixColorFilter(colorMatrix)
    paint.setColorFilter(filter)
    // The filter applies when the hardware layer is drawn and stays until setLayerType is called
    // again.
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}


/**
 * view 生成bitmap
 */
fun captureBitmap(view: View): Bitmap {
    // width and height must be above zero, so the view needs to be laid out first; otherwise
    // createBitmap throws.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.TRANSPARENT)
    view.draw(canvas)
    return bitmap
}
