/*
 * Bitmap helpers for share images and posters. viewToBitmap and drawableToBitmap do the work, and
 * the toBitmap, bm, captureView, getBitmap, loadBitmap and withBackground variants forward to
 * them. The top-level layoutToBitmap wraps viewToBitmap with a non-null fallback.
 */
package com.seldetra.framework

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 分享图、海报用的位图工具：View 截图、Drawable/资源转位图、透明图铺底色。
 */
object ImageUtils2 {

    /**
     * 把 View 按当前尺寸画成位图；尚未布局（宽或高为 0）时先按未指定尺寸测量布局一次。
     * view 为 null 时返回 null。
     */
    @JvmStatic
    fun viewToBitmap(view: View?): Bitmap? {
        if (view == null) return null
        if (view.width <= 0 || view.height <= 0) {
            // An UNSPECIFIED spec lets the view take the size its content asks for. For example, a
            // card whose children measure 300x120 px is laid out from 0,0 to 300,120.
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // A view that still measures 0 in either direction returns null, because createBitmap
        // rejects a zero width or height.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun toBitmap(view: View?): Bitmap? = viewToBitmap(view)

    @JvmStatic
    fun bm(view: View?): Bitmap? = viewToBitmap(view)

    @JvmStatic
    fun captureView(view: View?): Bitmap? = viewToBitmap(view)

    /** Drawable 转位图；BitmapDrawable 直接取其位图，无固有尺寸时按 1x1 画 */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        // Returns the drawable's own bitmap object rather than a new one, so it is shared with the
        // drawable.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Drawables with no intrinsic size, such as a ColorDrawable, report -1. coerceAtLeast(1)
        // turns that into 1, so createBitmap always gets a valid size.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Without bounds the drawable would draw into an empty rectangle, so it is stretched over
        // the whole canvas.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    @JvmStatic
    fun toBitmap(drawable: Drawable?): Bitmap? = drawableToBitmap(drawable)

    /** 图片资源转位图，资源不存在时返回 null */
    @JvmStatic
    fun getBitmap(context: Context, @DrawableRes resId: Int): Bitmap? =
        drawableToBitmap(ContextCompat.getDrawable(context, resId))

    @JvmStatic
    fun getBitmapFromResourceId(context: Context, @DrawableRes resId: Int): Bitmap? = getBitmap(context, resId)

    @JvmStatic
    fun loadBitmap(context: Context, @DrawableRes resId: Int): Bitmap? = getBitmap(context, resId)

    @JvmStatic
    fun toBitmap(context: Context, @DrawableRes resId: Int): Bitmap? = getBitmap(context, resId)

    /**
     * 在 color 底色上画 bitmap，返回同尺寸的新位图（微信缩略图不支持透明，透明处会变黑）。
     */
    @JvmStatic
    fun drawOnBackground(context: Context, bitmap: Bitmap, @ColorInt color: Int): Bitmap {
        // The result has the source's size. color fills it first and the bitmap is drawn over it
        // at 0,0, so transparent pixels show the color instead of staying transparent.
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(color)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return result
    }

    @JvmStatic
    fun withBackground(context: Context, bitmap: Bitmap, @ColorInt color: Int): Bitmap =
        drawOnBackground(context, bitmap, color)
}

/**
 * Poster views are drawn without being shown: lays the view out when it has no size yet and draws
 * it into a bitmap. A view that still has no size (or a null view) gives a 1x1 transparent bitmap.
 */
fun View?.layoutToBitmap(): Bitmap =
    ImageUtils2.viewToBitmap(this) ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
