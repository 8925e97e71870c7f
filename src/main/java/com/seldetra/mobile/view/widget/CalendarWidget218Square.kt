/*
 * Drives a home-screen widget that shows a daily calendar card with a book name, author, dates, an
 * excerpt, a title and a cover image. onEnabled schedules a once-a-day worker that needs a
 * network, with its first run at the next UTC day boundary. onUpdate first draws each widget from
 * the JSON entry cached in the default MMKV store. It then subscribes to a view model on the main
 * thread and, when a reply arrives, caches it again and redraws. fillViews writes the entry into
 * the RemoteViews, wires both tap areas to CalendarAnimActivity, loads the cover and pushes the
 * result to the widget itself.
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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.seldetra.framework.R
import com.seldetra.mobile.R as MobileR
import com.seldetra.read.activities.CalendarAnimActivity
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.renvania.PoseidonCore
import json.JsonFactory
import java.util.concurrent.TimeUnit

/**
 * The provider keeps nothing in fields, so state between updates lives only in the MMKV cache and
 * in the scheduled work.
 */
class CalendarWidget218Square : AppWidgetProvider() {

    /**
     * Runs when the first widget of this provider is placed. The unique name with REPLACE means
     * enabling again drops any earlier schedule and starts a fresh one, and every run waits for a
     * connected network. A null context schedules nothing.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
            context?.let {
                WorkManager.getInstance(it).enqueueUniquePeriodicWork(
                    "DAILY_WEATHER_TASK_218_SQUARE",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    PeriodicWorkRequestBuilder<Weather218SquareWorker>(1, TimeUnit.DAYS).apply {
                        setInitialDelay(getTimeDiff(), TimeUnit.MILLISECONDS)
                        setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                    }.build()
                )
            }

    }

    // Milliseconds until the next whole-day boundary
    private fun getTimeDiff(): Long {
        val oneDayMillis = 86400000L
        val now = System.currentTimeMillis()
        val tomorrow = now + oneDayMillis
        // Rounds tomorrow down to a multiple of one day since the epoch, which is a UTC midnight
        // rather than local midnight. Example: now = 129,600,000 (noon UTC on day 1) gives
        // tomorrow = 216,000,000, and removing its remainder of 43,200,000 leaves 172,800,000, so
        // the delay is 43,200,000 ms (12 h). The result is always between 1 and 86,400,000, and
        // exactly at midnight it is a full day.
        val r = (tomorrow - tomorrow % oneDayMillis)
        return r - now
    }

    /**
     * Each id gets its own RemoteViews built from the layout, so the cached draw, the observer and
     * the final push all share that one object for that id.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { widgetId ->
            RemoteViews(context.packageName, R.layout.lib_weight_main_218_square_layout).also {
                    remoteViews ->

                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing key yields the empty default and the elvis covers a null return, so an
                // empty string means nothing is cached and the cached draw is skipped. A non-empty
                // string that does not decode throws out of onUpdate.
                val content = MMKV.defaultMMKV().getString("WEIGHT_DATA_CACHE" , "") ?: ""
                if (content.isNotEmpty()) {
                    val entity = JsonFactory.getJson()
                        .decodeFromString(CalendarWeightResponse.CalendarWeightEntity.serializer() , content)
                    fillViews(entity,remoteViews , context , appWidgetManager, widgetId)
                }

                // The IO scope does no work of its own and switches straight to Main, because
                // observeForever must be called on the main thread. The launch returns at once, so
                // the push at the end of the loop runs before any reply is observed.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        try {
                            // A new ViewModel and observer are created for every widget id on each
                            // update.
                            // WidgetResponseHandler case 0 (the bag stays out: its other case calls market's internal
                            // CategoryScreenAdapter.bindTags): the reply's entry is cached for all calendar widgets,
                            // then drawn.
                            FocusCardViewViewModel(context.applicationContext as Application)
                                .getSubComponent()
                                .observeForever { response ->
                                    val entry = response?.response?.data ?: return@observeForever
                                    // Repeated because the observer runs later, outside the first
                                    // check. A throw here is not caught by the surrounding try,
                                    // which only covers creating the view model and registering
                                    // the observer.
                                    if (!PoseidonCore.isInitialized) {
                                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                    }
                                    // The cache is written before drawing, so the next onUpdate
                                    // can draw this entry from the cache before any new reply
                                    // arrives.
                                    MMKV.defaultMMKV().putString("WEIGHT_DATA_CACHE",
                                        JsonFactory.getJson().encodeToString(CalendarWeightResponse.CalendarWeightEntity.serializer(), entry))
                                    fillViews(entry, remoteViews, context, appWidgetManager, widgetId)
                                }
                        }catch (e: Exception) {
                            e.message
                            // If creating the view model or registering fails, the widget still
                            // gets the views as they stand, including cached content if it was
                            // drawn.
                            appWidgetManager.updateAppWidget(widgetId, remoteViews)
                        }
                    }
                }

                // Pushes the layout at once, so a widget with an empty cache still shows its
                // default layout instead of waiting for the reply.
                appWidgetManager.updateAppWidget(widgetId, remoteViews)
            }
        }
    }


    /**
     * Sets all texts and both click targets first, then the cover. The update to the host happens
     * only inside the cover branches, and for a URL it arrives asynchronously once Glide delivers.
     */
    fun fillViews(
        calendarWeightEntity: CalendarWeightResponse.CalendarWeightEntity,
        remoteViews: RemoteViews,
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetId: Int
    ) {

        // The book name is wrapped in 《 》 title marks.
        remoteViews.setTextViewText(
            R.id.lib_weight_main_218_square_layout_descirbe_book_name, "《${calendarWeightEntity.bookName}》")
        remoteViews.setTextViewText(
            R.id.lib_weight_main_218_square_layout_author, calendarWeightEntity.author)
        remoteViews.setTextViewText(
            R.id.lib_weight_main_218_square_layout_mouth, calendarWeightEntity.month)
        // The entity's fields under the names the server gives them (this widget read another version's: day,
        // describe, dataFirst/dataSecond (the year and the lunar date), title, coverUrl).
        remoteViews.setTextViewText(
            R.id.lib_weight_main_218_square_layout_day, calendarWeightEntity.dayOfMonth)
        remoteViews.setTextViewText(
            R.id.lib_weight_main_218_square_layout_describe, calendarWeightEntity.excerpt)
        // The year and the lunar month-day are joined by one space into a single line.
        remoteViews.setTextViewText(
            R.id.lib_weight_main_218_square_layout_data_describe, "${calendarWeightEntity.upperCaseYear} ${calendarWeightEntity.chineseCalendarMonthDay}")
        remoteViews.setTextViewText(
            R.id.lib_weight_main_218_square_layout_title, calendarWeightEntity.randomTitle)

        // Both tap areas build the same intent, with the same component, the same extra, request
        // code 2 and the same flags.
        val parentsIntent = Intent(context, CalendarAnimActivity::class.java)
            .putExtra("widgetType" , 1)
        // The hook calls bracket PendingIntent.getActivity, one before and one after, with the
        // same arguments, so keep them in step if those arguments change.
        PushAutoTrackHelper.hookIntentGetActivity(context, 2, parentsIntent, PendingIntent.FLAG_IMMUTABLE)
        val parentsPendingIntent = PendingIntent.getActivity(context, /* requestCode = */2,
            parentsIntent,
            PendingIntent.FLAG_IMMUTABLE)
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            parentsPendingIntent, context, 2, parentsIntent, PendingIntent.FLAG_IMMUTABLE)
        remoteViews.setOnClickPendingIntent(
            R.id.lib_weight_main_218_square_layout_parents,
            parentsPendingIntent
        )

        // This intent differs from the one above in nothing that PendingIntent matching looks at,
        // so the system returns the same PendingIntent and both areas open the same target.
        // Changing only extras would not make them differ; the request code or the intent itself
        // must change.
        val bookParentsIntent = Intent(context, CalendarAnimActivity::class.java)
            .putExtra("widgetType" , 1)
        PushAutoTrackHelper.hookIntentGetActivity(context, 2, bookParentsIntent, PendingIntent.FLAG_IMMUTABLE)
        val boookParentsPendingIntent = PendingIntent.getActivity(context, /* requestCode = */ 2,
            bookParentsIntent,
            PendingIntent.FLAG_IMMUTABLE)
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            boookParentsPendingIntent, context, 2, bookParentsIntent, PendingIntent.FLAG_IMMUTABLE)
        remoteViews.setOnClickPendingIntent(
            R.id.lib_weight_main_218_square_layout_book_parents,
            boookParentsPendingIntent
        )

        // Holds appImgUrl, the cover address that Glide loads below.
        val bookPendingIntent = calendarWeightEntity.appImgUrl
        when {
            // Empty or whitespace-only URLs take the local placeholder branch.
            !bookPendingIntent.isBlank() -> {
                object : AppWidgetTarget(
                    context,
                    R.id.lib_weight_main_218_square_layout_book,
                    remoteViews,
                    widgetId
                ) {
                    /**
                     * The super call already puts Glide's bitmap into the view and updates the
                     * widget. The lines below redraw it and push again, so the host sees two
                     * updates per load.
                     */
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        super.onResourceReady(resource, transition)
                        // Clip the loaded cover to rounded corners before showing it
                        val bitmap = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                        // An opaque rectangle with 20 px corners marks where pixels may stay. With
                        // SRC_IN the cover is then kept only inside that shape, so the corners
                        // turn transparent. Because this comes after Glide's RoundedCorners(8),
                        // the larger 20 px radius is what shows.
                        canvas.drawRoundRect(
                            RectF(0f, 0f, resource.width.toFloat(), resource.height.toFloat()), 20f, 20f, paint)
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        canvas.drawBitmap(resource, 0f, 0f, paint)
                        paint.xfermode = null
                        remoteViews.setImageViewBitmap(R.id.lib_weight_main_218_square_layout_book, bitmap)
                        appWidgetManager.updateAppWidget(widgetId, remoteViews)
                    }
                }.apply {
                    // Center crop runs before the 8 px rounding, and the same placeholder mipmap
                    // is used both while loading and on error.
                    Glide.with(context)
                        .asBitmap()
                        .load(bookPendingIntent)
                        .transform(CenterCrop() , RoundedCorners(8))
                        .placeholder(MobileR.mipmap.lib_read_store_book_pld)
                        .error(MobileR.mipmap.lib_read_store_book_pld)
                        .into(this)
                }
            }
            else -> {
                // Decoded synchronously on the calling thread and pushed at once, so this branch
                // updates the widget before fillViews returns.
                val bitmap = BitmapFactory.decodeResource(context.resources, MobileR.mipmap.lib_read_store_book_pld)
                remoteViews.setImageViewBitmap(R.id.lib_weight_main_218_square_layout_book, bitmap)
                appWidgetManager.updateAppWidget(widgetId, remoteViews)
            }
        }



    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
