/*
 * A Glide target for the widget's book image. Once a bitmap arrives, it redraws the bitmap with
 * rounded corners and pushes the RemoteViews for one widget id through AppWidgetManager. The
 * views, view id and ids are also handed to AppWidgetTarget, so the base class applies the
 * unrounded bitmap first and this override then replaces it.
 */
package com.seldetra.mobile.view.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.widget.RemoteViews
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition
import com.seldetra.framework.R

// 自定义 AppWidgetTarget 处理图片加载
class RoundedBitmapTarget(
    context: Context,
    private val views: RemoteViews,
    private val widget: CalendarWidget,
    private val manager: AppWidgetManager,
    private val appWidgetId: Int,
    viewId: Int,
    widgetIds: IntArray) : AppWidgetTarget(context, viewId, views, *widgetIds) {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // super sets the raw bitmap and updates the widget ids. The rounded copy below overwrites
        // the same image view and updates again, so each load causes two updates.
        super.onResourceReady(resource, transition)
        // 将图片裁剪为圆角
        val roundedBitmap = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundedBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Draws an opaque rounded-rect mask at the bitmap's own pixel size with a fixed 20px
        // radius. On larger images the corners therefore look relatively smaller.
        canvas.drawRoundRect(
            RectF(0f, 0f, resource.width.toFloat(), resource.height.toFloat()),
            20f, // 设置圆角半径
            20f,
            paint
        )
        // SRC_IN keeps the source pixels only where the mask was drawn, which leaves the corners
        // transparent. The xfermode is cleared afterwards.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(resource, 0f, 0f, paint)
        paint.xfermode = null
        // The image view id is fixed here instead of using the viewId given to the base class.
        // Both calls hit the same view only when the caller passes this id, as CalendarWidget
        // does.
        views.setImageViewBitmap(R.id.lib_weight_main_layout_right_book_img, roundedBitmap)
        manager.updateAppWidget(appWidgetId, views)
    }
}
