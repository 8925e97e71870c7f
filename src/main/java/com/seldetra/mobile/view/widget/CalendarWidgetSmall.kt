/*
 * Shows one calendar entry in the small home-screen widget and keeps it current: title, author,
 * month, weekday, day, excerpt and a cover image. onEnabled schedules WeatherSmallWorker once a
 * day, and that worker's update broadcast lands in onUpdate. For each widget id, onUpdate builds
 * one RemoteViews, fills it from the entry cached in MMKV and posts it. It then registers
 * CalendarWidgetSmallUpdateCallback on the view model's data, on the main thread, so later replies
 * re-render the same views. renderWidget sets the texts and two tap targets, then either posts a
 * placeholder cover itself or leaves the post to RoundedBitmapTarget once Glide delivers the
 * bitmap.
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
import vg.CalendarWeightResponse.CalendarWeightEntity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition
import com.welbetec.viewModel.FocusCardViewViewModel
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.mobile.activity.EmptyWidgetJumpActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.tencent.mmkv.MMKV
import json.JsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renvania.PoseidonCore
import java.util.concurrent.TimeUnit

class CalendarWidgetSmall : AppWidgetProvider() {

    //组装日历日记数据，并添加点击事件
    fun renderWidget(
        calendarWeightEntity: CalendarWeightEntity,
        remoteViews: RemoteViews,
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // Fills the given RemoteViews from the entity and binds both tap targets. With a non-blank
        // image URL the views are posted from the Glide target once the bitmap loads; otherwise
        // they are posted here with the placeholder cover.
        // The entity's fields under the names the server gives them (this widget read another version's: title,
        // bookAuthor, week, day, describe, imageUrl).
        remoteViews.setTextViewText(
            R.id.lib_weight_main_small_layout_right_title,
            calendarWeightEntity.randomTitle
        )
        remoteViews.setTextViewText(
            R.id.lib_weight_main_small_layout_right_book_author,
            calendarWeightEntity.author
        )
        remoteViews.setTextViewText(
            R.id.lib_weight_main_small_layout_left_month,
            calendarWeightEntity.month
        )
        remoteViews.setTextViewText(
            R.id.lib_weight_main_small_layout_left_week,
            calendarWeightEntity.weekDay
        )
        remoteViews.setTextViewText(
            R.id.lib_weight_main_small_layout_left_day,
            calendarWeightEntity.dayOfMonth
        )

        // Tapping anywhere in the parent layout opens CalendarAnimActivity with the fixed
        // widgetType extra of 1.
        val mainViewId = R.id.lib_weight_main_small_layout_parent
        val activityCalendarIntent = Intent(context, CalendarAnimActivity::class.java)
            .putExtra("widgetType", 1)
        // Both PendingIntents use request code 2 but target different activities, so the system
        // keeps them apart; with FLAG_IMMUTABLE alone an existing matching one is reused
        // unchanged, which still carries the same constant extra.
        val activityCalendarPendingIntent = PendingIntent.getActivity(
            context,
            2,
            activityCalendarIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        remoteViews.setOnClickPendingIntent(mainViewId, activityCalendarPendingIntent)
        val rightViewId = R.id.lib_weight_main_small_layout_right_book_img_parents
        val activityEmptyWidgetJumpIntent = Intent(context, EmptyWidgetJumpActivity::class.java)
            .putExtra("spuCode", calendarWeightEntity.spuCode)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so a tap
        // on the cover carries the spuCode of the most recent render rather than the first.
        val activityEmptyWidgetJumpPendingIntent = PendingIntent.getActivity(
            context,
            2,
            activityEmptyWidgetJumpIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(rightViewId, activityEmptyWidgetJumpPendingIntent)
        remoteViews.setTextViewText(
            R.id.lib_weight_main_small_layout_left_describe,
            calendarWeightEntity.excerpt
        )
        // 加载并处理图片
        val imageUrl = calendarWeightEntity.appImgUrl
        // Empty or whitespace-only URLs take the placeholder branch. With a URL, this method
        // returns before anything is posted; the post happens later in RoundedBitmapTarget, so a
        // caller that posts right after shows the texts without the new cover.
        if (imageUrl.isNotBlank()) {
            // The id is passed twice: singly for the target's own post, and as the array that
            // AppWidgetTarget updates in its super call.
            val target = RoundedBitmapTarget(
                context,
                remoteViews,
                this,
                appWidgetManager,
                appWidgetId,
                R.id.lib_weight_main_small_layout_right_book_img,
                intArrayOf(appWidgetId)
            )

            // CenterCrop fills the frame before RoundedCorners(8) rounds it by 8 px; the target
            // then masks it again with a 20 px radius, so the larger radius sets the visible
            // corners.
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(target)
        } else {
            val resources = context.resources
            // The placeholder comes from the mobile module's resources, not the framework R used
            // for the layout ids.
            val defaultBitmap = BitmapFactory.decodeResource(resources, com.seldetra.mobile.R.mipmap.lib_read_store_book_pld)
            remoteViews.setImageViewBitmap(R.id.lib_weight_main_small_layout_right_book_img, defaultBitmap)
            // Only this branch posts synchronously.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    companion object {
        const val widgetCode = 0
    }
    /**
     * Runs when the first small widget is added and schedules the daily refresh that reaches
     * onUpdate through WeatherSmallWorker's broadcast; a null context schedules nothing.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // 计算初始延迟时间：距下一个整天（UTC）开始的毫秒数
            val currentTimeMillis = System.currentTimeMillis()
            // 24 × 60 × 60 × 1000 ms.
            val dayMillis = 86400000L
            val nextDayMillis = currentTimeMillis + dayMillis
            // Rounds now up to the next UTC midnight. At 36 h after the epoch (129,600,000 ms),
            // nextDayMillis is 216,000,000; subtracting its remainder of 43,200,000 gives
            // 172,800,000, which leaves a 12 h delay. Exactly at midnight the delay is a full day,
            // never zero.
            val initialDelay = nextDayMillis - nextDayMillis % dayMillis - currentTimeMillis

            // Repeats once a day after that delay, and only while a network connection is
            // available; WorkManager may shift the exact run time.
            val periodicWeatherWork = PeriodicWorkRequestBuilder<WeatherSmallWorker>(1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .setInitialDelay(
                    initialDelay,
                    TimeUnit.MILLISECONDS
                )
                .build()

            // REPLACE cancels any existing DAILY_WEATHER_TASK_SMALL and restarts the schedule from the
            // new delay.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "DAILY_WEATHER_TASK_SMALL",
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicWeatherWork
            )
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

        // Each id gets its own fresh RemoteViews, shared by the cached render, the posts below and
        // the callback, so texts written by one are seen by the others.
        appWidgetIds.forEach { appWidgetId ->
            val views = RemoteViews(context.packageName, R.layout.lib_weight_main_small_layout)
            //查询缓存中的日记数据，有则渲染
            if (!PoseidonCore.isInitialized) {
                // When PoseidonCore.isInitialized is false this throws before MMKV is read, and the exception leaves
                // onUpdate, so the remaining ids are skipped.
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A missing key or a null value yields the empty string, which skips the cached
            // render.
            val json = MMKV.defaultMMKV().getString(
                "WEIGHT_DATA_CACHE",
                ""
            ) ?: ""
            if (json.isNotEmpty()){
                // decodeFromString throws on text that does not fit CalendarWeightEntity, and that
                // exception also leaves onUpdate.
                val decodedObject = JsonFactory.getJson().decodeFromString(CalendarWeightEntity.serializer(),json)
                renderWidget(decodedObject,views,context,appWidgetManager,appWidgetId)
            }
            // 界面渲染
            CoroutineScope(Dispatchers.IO).launch {
                // onUpdate itself runs on the main thread, so this block runs only after onUpdate
                // has returned; the view model is built and observed there.
                withContext(Dispatchers.Main){
                    try {
                        // 监听数据变化并刷新小部件
                        val focusViewModel = FocusCardViewViewModel(context.applicationContext as Application)
                        // The package's CalendarWidgetSmallUpdateCallback takes the reply (caches the entry, then
                        // renders); the nested one of that name takes a bare entity.
                        val calendarWidgetSmallUpdateCallback = com.seldetra.mobile.view.widget.CalendarWidgetSmallUpdateCallback(this@CalendarWidgetSmall,views,context,appWidgetManager,appWidgetId)
                        // Every value the sub-component emits goes to the package-level callback,
                        // which re-renders this id's views.
                        focusViewModel.getSubComponent().observeForever(calendarWidgetSmallUpdateCallback::invoke)
                    }catch (e: Exception){
                        e.message
                        // Any failure while building or observing the view model falls back to
                        // posting the views as they stand.
                        appWidgetManager.updateAppWidget(appWidgetId, views)
                    }
                }
            }
            // Posts right away with whatever the cached render set; with a cached image URL, the
            // cover arrives in a later post from Glide.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    // 功能回调
    class CalendarWidgetSmallUpdateCallback(
        private val widget: CalendarWidgetSmall,
        private val views: RemoteViews,
        private val context: Context,
        private val appWidgetManager: AppWidgetManager,
        private val appWidgetId: Int
    ) : Function1<CalendarWeightEntity, Unit> {
        /**
         * Renders a bare entity into the captured views and id; repeated calls overwrite the same
         * RemoteViews, so the last entity wins.
         */
        override fun invoke(focusEntity: CalendarWeightEntity) {
            with(widget) {
                renderWidget(
                    calendarWeightEntity = focusEntity,
                    remoteViews = views,
                    context = context,
                    appWidgetManager = appWidgetManager,
                    appWidgetId = appWidgetId
                )
            }
        }
    }

    /**
     * A Glide target that first lets AppWidgetTarget update the given ids, then redraws the
     * delivered bitmap with rounded corners and posts it through the captured manager.
     */
    class RoundedBitmapTarget(
        context: Context,
        private val views: RemoteViews,
        private val widget: CalendarWidgetSmall,
        private val appWidgetManager: AppWidgetManager,
        private val appWidgetId: Int,
        remoteViewId: Int,
        updateIds: IntArray
    ) : AppWidgetTarget(context, remoteViewId, views, *updateIds) {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The super call already sets the unrounded bitmap on the view and updates the widget;
            // the rounded copy below then replaces it.
            super.onResourceReady(resource, transition)

            // 创建圆角Bitmap处理
            val roundedBitmap = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(roundedBitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)

            // 绘制圆角矩形
            val rect = RectF(0f, 0f, resource.width.toFloat(), resource.height.toFloat())
            val radius = 20f // 圆角半径
            // Paints an opaque rounded rectangle in the default paint colour, which serves as the
            // mask.
            canvas.drawRoundRect(rect, radius, radius, paint)

            // 设置混合模式
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // SRC_IN keeps source pixels only where the mask is opaque, so everything outside the
            // 20 px corners becomes transparent.
            canvas.drawBitmap(resource, 0f, 0f, paint)

            paint.xfermode = null

            // 更新小部件
            views.setImageViewBitmap(R.id.lib_weight_main_small_layout_right_book_img, roundedBitmap)
            // Posts the rounded image for this single id, after the super call has posted the
            // plain one.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
