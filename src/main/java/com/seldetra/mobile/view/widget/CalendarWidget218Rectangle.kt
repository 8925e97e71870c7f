/*
 * Drives a home-screen calendar widget. Enabling it schedules a daily worker that needs a network
 * connection. Each update renders every widget from a JSON entity cached in MMKV, when one exists,
 * and then registers an observer on the main thread. renderWidget fills a RemoteViews with texts,
 * two click intents and a book cover. Glide loads the cover into RoundedBookTarget, which masks
 * its corners and pushes the views again. The RemoteViews built for each widget id is shared by
 * the cached render, the observer callback and the image target, so whichever pushes last decides
 * what is shown.
 */
package com.seldetra.mobile.view.widget

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.widget.RemoteViews
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import vg.CalendarWeightResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition
import com.welbetec.viewModel.FocusCardViewViewModel
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.mobile.R as MobileR
import com.seldetra.mobile.activity.EmptyWidgetJumpActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renvania.PoseidonCore
import json.JsonFactory
import java.util.concurrent.TimeUnit

class CalendarWidget218Rectangle: AppWidgetProvider() {

    companion object {
        /**
         * Base for both PendingIntent request codes in renderWidget, which add 2 to it.
         */
        const val zero: Int = 0
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        // Without a context WorkManager cannot be reached, so nothing is scheduled.
        if (context == null) return

        val constraints = Constraints(
            requiredNetworkType = NetworkType.CONNECTED
        )

        // first run at the next full day boundary (UTC midnight)
        val currentTimeMillis = System.currentTimeMillis()
        val dayMillis = 86400000L
        val nextDayMillis = currentTimeMillis + dayMillis
        // Rounds the next-day instant down to a whole multiple of a day, so the delay lies in (0,
        // dayMillis]. For example, now = 129600000 (1.5 days) gives 216000000 - 43200000 -
        // 129600000 = 43200000, half a day. At exactly midnight the delay is a full day, not zero.
        val initialDelay = nextDayMillis - nextDayMillis % dayMillis - currentTimeMillis

        val dailyRequest = PeriodicWorkRequestBuilder<Weather218RectangleWorker>(1, TimeUnit.DAYS)
            .setConstraints(constraints)
            .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
            .build()

        // The unique name with REPLACE means re-enabling cancels any existing schedule and
        // restarts it from the new delay, instead of adding a second daily worker.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "DAILY_WEATHER_TASK_218_RECTANGLE",
            ExistingPeriodicWorkPolicy.REPLACE,
            dailyRequest
        )
    }

    /**
     * Renders each widget from the cached entity, then observes the view model to re-render on new data.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id gets its own RemoteViews, which the cached render, the observer callback and the
        // Glide target all mutate.
        appWidgetIds.forEach { appWidgetId ->
            val remoteViews = RemoteViews(context.packageName, R.layout.lib_weight_main_218_rectangle_layout)

            // The check sits inside the loop, so an empty id array never throws, while a non-empty
            // one fails before any widget is drawn.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }

            val mmkv = MMKV.defaultMMKV()

            // A missing key falls back to empty and skips the cached render; the bare layout is
            // then pushed at the end of the loop.
            val localCacheCalendarWeightEntity = mmkv.getString("WEIGHT_DATA_CACHE", "").orEmpty()
            if (localCacheCalendarWeightEntity.isNotEmpty()) {
                val json = JsonFactory.json

                val calendarWeightEntity = json.decodeFromString(CalendarWeightResponse.CalendarWeightEntity.serializer(), localCacheCalendarWeightEntity)

                renderWidget(
                    calendarWeightEntity,
                    remoteViews,
                    context,
                    appWidgetManager,
                    appWidgetId
                )
            }

            // launch returns at once, so the push below happens before the observer is registered.
            // Work leaves the IO dispatcher immediately for Main, where registration runs.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // re-render this widget whenever the view model publishes data
                    try {
                        // A new view model and observer are created on every update for every id.
                        // The callback is handed this provider, this widget's RemoteViews, the
                        // context, the manager and the id.
                        FocusCardViewViewModel(context.applicationContext as Application).getSubComponent().observeForever(
                            FunctionObserver(CalendarWidget218RectangleUpdateCallback(this@CalendarWidget218Rectangle, remoteViews, context, appWidgetManager, appWidgetId))
                        )
                    } catch (e: Exception) {
                        e.message
                        // If creating the view model or registering the observer fails, the views
                        // as rendered so far are pushed.
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                    }

                }
            }

            // Publishes the cached render, or the bare layout, right away, without waiting for the
            // observer or the cover image.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    /**
     * Fills the texts, binds both click targets and loads the rounded book cover.
     */
    fun renderWidget(calendarWeightEntity: CalendarWeightResponse.CalendarWeightEntity, remoteViews: RemoteViews, context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // The author alone: the entity has no total (another version's "author/total").
        remoteViews.setTextViewText(R.id.lib_weight_main_218_rectangle_layout_author, calendarWeightEntity.author)
        remoteViews.setTextViewText(R.id.lib_weight_main_218_rectangle_layout_month, calendarWeightEntity.month)
        // The entity's fields under the names the server gives them (this widget read another version's: day,
        // describe, dataDescribe (the year and the lunar date, as the square widget shows them), title, bookImage).
        remoteViews.setTextViewText(R.id.lib_weight_main_218_rectangle_layout_day, calendarWeightEntity.dayOfMonth)
        remoteViews.setTextViewText(R.id.lib_weight_main_218_rectangle_layout_describe, calendarWeightEntity.excerpt)
        // Year and lunar month-day share one view, separated by a single space.
        remoteViews.setTextViewText(R.id.lib_weight_main_218_rectangle_layout_data_describe, "${calendarWeightEntity.upperCaseYear} ${calendarWeightEntity.chineseCalendarMonthDay}")
        remoteViews.setTextViewText(R.id.lib_weight_main_218_rectangle_layout_title, calendarWeightEntity.randomTitle)

        // Both intents use request code 2, but they target different activity classes, so Android
        // keeps them as distinct PendingIntents. This one's extra is the fixed value 1.
        val pendingIntentTop = PendingIntent.getActivity(context, CalendarWidget218Rectangle.zero + 2, Intent(context, CalendarAnimActivity::class.java).putExtra("widgetType", 1), PendingIntent.FLAG_IMMUTABLE)
        remoteViews.setOnClickPendingIntent(R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_top, pendingIntentTop)

        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
        // latest spuCode is delivered even though the request code and component stay the same.
        val pendingIntentBottom = PendingIntent.getActivity(context, CalendarWidget218Rectangle.zero + 2, Intent(context, EmptyWidgetJumpActivity::class.java).putExtra("spuCode", calendarWeightEntity.spuCode), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_bottom, pendingIntentBottom)

        // Blank or whitespace-only URLs take the placeholder path.
        if (calendarWeightEntity.appImgUrl.isNotBlank()) {
            // Single-element id array, so the Glide target updates only this widget.
            val zero = intArrayOf(
                    appWidgetId
            )

            val roundedBookTarget = CalendarWidget218Rectangle.RoundedBookTarget(
                    context,
                    remoteViews,
                    this,
                    appWidgetManager,
                    appWidgetId,
                    R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_bottom_book_img,
                    zero
            )

            // Glide rounds the corners by 8 px during transformation, and the target masks again
            // with a 20 px radius. This branch does not push the views itself; the target and the
            // final update in onUpdate do.
            Glide.with(context)
                    .asBitmap()
                    .load(calendarWeightEntity.appImgUrl)
                    .transform(CenterCrop(), RoundedCorners(8))
                    .placeholder(MobileR.mipmap.lib_read_store_book_pld)
                    .error(MobileR.mipmap.lib_read_store_book_pld)
                    .into<CalendarWidget218Rectangle.RoundedBookTarget>(
                            roundedBookTarget
                    )
        } else {
            // Without a URL the placeholder is decoded synchronously and pushed at once.
            val bitmap = BitmapFactory.decodeResource(context.resources, MobileR.mipmap.lib_read_store_book_pld)
            remoteViews.setImageViewBitmap(R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_bottom_book_img, bitmap)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    /**
     * Adapts the callback to Observer; every emitted value, null included, is passed straight to
     * it.
     */
    class FunctionObserver(private val callback: CalendarWidget218RectangleUpdateCallback): Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            callback(value)
        }

        override fun getFunctionDelegate(): Function<*> = callback

        /**
         * Equality and hash both come from the wrapped callback, so they agree. Another object
         * counts as equal only if it is both an Observer and a FunctionAdapter with an equal
         * delegate.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Glide target for the cover. The superclass pushes the loaded bitmap as it is, then this
     * override replaces it with a corner-masked copy.
     */
    class RoundedBookTarget(
        context: Context,
        private val views: RemoteViews,
        private val rectangle: CalendarWidget218Rectangle,
        private val manager: AppWidgetManager,
        private val appWidgetId: Int,
        imageViewId: Int,
        appWidgetIds: IntArray
    ) : AppWidgetTarget(context, imageViewId, views, *appWidgetIds) {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            super.onResourceReady(resource, transition)

            // rectangle.run only returns the resource's size, so the copy has the source's exact
            // dimensions.
            val bitmap = Bitmap.createBitmap(rectangle.run {
                resource.width
            }, rectangle.run {
                resource.height
            }, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)

                val rectF = RectF(0f, 0f, rectangle.run { resource.width }.toFloat(), rectangle.run { resource.height }.toFloat())
                // Draws an opaque rounded rectangle with 20 px corners as the destination mask.
                canvas.drawRoundRect(rectF, 20f, 20f, paint)

                // SRC_IN keeps source pixels only where the mask is opaque, so the bitmap's
                // corners become transparent.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(resource, 0f, 0f, paint)

                paint.xfermode = null

            // Uses the fixed cover id rather than the imageViewId argument; they match because
            // renderWidget passes this same id.
            views.setImageViewBitmap(R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_bottom_book_img, bitmap)
            // Second push for this widget, overwriting the unmasked image the superclass just
            // sent.
            manager.updateAppWidget(appWidgetId, views)
        }
    }
}
