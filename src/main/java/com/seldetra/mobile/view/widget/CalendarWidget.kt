/*
 * An app widget that fills a calendar-and-book layout from a JSON entity cached in MMKV, then
 * keeps it current and schedules a daily job. onUpdate builds RemoteViews for each widget id and
 * binds any cached entity through bindWidget. It then registers a CalendarWidgetUpdateCallback
 * that receives the same views, manager and id. bindWidget writes the text fields and two click
 * intents, then sets the book image. For the image, it either loads through Glide into
 * RoundedBitmapTarget, which rounds the bitmap and pushes the views, or decodes a bundled
 * placeholder and pushes directly. onEnabled enqueues a network-bound daily WorkManager request
 * under one unique name.
 */
package com.seldetra.mobile.view.widget

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import vg.CalendarWeightResponse.CalendarWeightEntity
import com.bumptech.glide.Glide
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

class CalendarWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // 循环更新所有小组件
        val self = this
        // Each id gets a fresh RemoteViews object. Every onUpdate call registers one more
        // forever-observer per id.
        for (appWidgetId in appWidgetIds) {
            // 构建RemoteViews对象，指定要显示的小组件布局
            val views = RemoteViews(context.packageName, R.layout.lib_weight_main_layout)

            //读取本地缓存的数据
            if (!PoseidonCore.isInitialized) {
                // The check runs inside the loop, so when PoseidonCore is not initialized it
                // throws on the first id, and none of the ids in this call get updated.
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val mmkv = MMKV.defaultMMKV()
            // A missing key becomes empty through the default value and orEmpty. An empty string
            // skips binding, so the layout keeps its static defaults.
            val jsonString = mmkv.getString("WEIGHT_DATA_CACHE", "").orEmpty()
            if (jsonString.isNotEmpty()) {
                val json = JsonFactory.json()
                // A cached string that does not match CalendarWeightEntity makes decodeFromString
                // throw, and that exception is not caught in this method.
                val calendarWeightEntity = json.decodeFromString(
                    deserializer = CalendarWeightEntity.serializer(),
                    string = jsonString)
                bindWidget(calendarWeightEntity, views, context, appWidgetManager, appWidgetId)
            }

            //添加观察者
            CoroutineScope(Dispatchers.IO).launch {
                // The coroutine starts on IO but immediately switches to Main, so the view model
                // is created and the observer registered on the main dispatcher.
                withContext(Dispatchers.Main) {
                    try {
                        val application = context.applicationContext as Application
                        FocusCardViewViewModel(application).getSubComponent().observeForever(
                            CalendarWidgetUpdateCallback(self, views, context, appWidgetManager, appWidgetId)::invoke
                        )
                    } catch (e: Exception) {
                        // Any exception, including a failed cast of applicationContext to
                        // Application, falls back to pushing the views as they currently stand.
                        e.message
                        appWidgetManager.updateAppWidget(appWidgetId, views)
                    }
                }
            }
            // 调用更新小组件的方法
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }


    /**
     * Writes seven text fields, two click intents and the book image onto the given RemoteViews.
     * Only the image branches call updateAppWidget, so the text changes reach the screen through
     * that call. Both PendingIntents use request code 3 but target different activities, so they
     * stay separate. Only the book intent has FLAG_UPDATE_CURRENT, which lets a new spuCode extra
     * replace the old one.
     */
    fun bindWidget(
        calendarWeightEntity: CalendarWeightEntity,
        remoteViews: RemoteViews,
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // The entity's fields under the names the server gives them (this widget read another version's: title,
        // bookTitle, bookAuthor, week, day, describe, imgUrl).
        remoteViews.setTextViewText(R.id.lib_weight_main_layout_right_title, calendarWeightEntity.randomTitle)
        remoteViews.setTextViewText(R.id.lib_weight_main_layout_right_book_title, calendarWeightEntity.bookName)
        remoteViews.setTextViewText(R.id.lib_weight_main_layout_right_book_author, calendarWeightEntity.author)
        // The month, weekday and day-of-month are shown exactly as the entity's strings hold them,
        // with no date formatting here.
        remoteViews.setTextViewText(R.id.lib_weight_main_layout_left_month, calendarWeightEntity.month)
        remoteViews.setTextViewText(R.id.lib_weight_main_layout_left_week, calendarWeightEntity.weekDay)
        remoteViews.setTextViewText(R.id.lib_weight_main_layout_left_day, calendarWeightEntity.dayOfMonth)
        remoteViews.setTextViewText(R.id.lib_weight_main_layout_left_describe, calendarWeightEntity.excerpt)
        //打开对应的APP页面
        remoteViews.setOnClickPendingIntent(
            R.id.lib_weight_main_layout_parents,
            PendingIntent.getActivity(
                context,
                3,
                Intent(context, CalendarAnimActivity::class.java).putExtra("widgetType", 2),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        //跳转至sku页面
        remoteViews.setOnClickPendingIntent(
            R.id.lib_weight_main_layout_right_book_img_parents,
            PendingIntent.getActivity(
                context,
                3,
                Intent(context, EmptyWidgetJumpActivity::class.java).putExtra("spuCode", calendarWeightEntity.spuCode),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ),
        )
        val imgType = calendarWeightEntity.appImgUrl
        // A blank URL, including one that is only whitespace, takes the placeholder branch.
        // Otherwise Glide loads asynchronously, and the widget updates only when
        // RoundedBitmapTarget receives the bitmap.
        if (imgType.isNotBlank()) {
            Glide.with(context)
                .asBitmap()
                .load(imgType)
                .into(
                    RoundedBitmapTarget(
                        context,
                        remoteViews,
                        this,
                        appWidgetManager,
                        appWidgetId,
                        R.id.lib_weight_main_layout_right_book_img,
                        intArrayOf(appWidgetId)))
        } else {
            // The placeholder comes from the mobile module's R, while the view ids come from the
            // framework R imported above.
            val bitmap = BitmapFactory.decodeResource(context.resources, com.seldetra.mobile.R.mipmap.lib_read_store_book_pld)
            remoteViews.setImageViewBitmap(R.id.lib_weight_main_layout_right_book_img, bitmap)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // A null context returns right after super, so nothing is scheduled.
        context ?: return
        // 初始创建周期工作请求
        // 约束条件：需要网络连接
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // 首次执行延迟到下一个 UTC 零点
        val currentTimeMillis = System.currentTimeMillis()
        val dayMillis = 86400000L
        val nextDayMillis = currentTimeMillis + dayMillis
        // Rounds now-plus-one-day down to a whole multiple of a day since the epoch. With now at
        // 100,000,000 ms, next is 186,400,000 and the remainder is 13,600,000, so the delay is
        // 72,800,000 ms. Exactly at midnight the remainder is 0, so the delay is a full 86,400,000
        // ms rather than zero.
        val initialDelayMillis = nextDayMillis - nextDayMillis % dayMillis - currentTimeMillis
        // 使用PeriodicWorkRequest.Builder构建每日任务
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            WeatherWorker::class.java,
            1L,
            TimeUnit.DAYS
        )
            .setConstraints(constraints)
            .setInitialDelay(
                initialDelayMillis,
                TimeUnit.MILLISECONDS
            ).build()
        // 使用唯一名称提交到WorkManager（替换可能存在的旧任务）
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "DAILY_WEATHER_TASK",
            ExistingPeriodicWorkPolicy.REPLACE,
            periodicWorkRequest
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
