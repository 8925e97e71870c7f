/*
 * Refreshes every placed CalendarWidget218Rectangle widget. When WorkManager runs it, doWork
 * collects that provider's widget ids and sends an explicit ACTION_APPWIDGET_UPDATE broadcast
 * carrying them, which the provider handles as an update. It reports success whatever the
 * broadcast leads to.
 */
package com.seldetra.mobile.view.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class Weather218RectangleWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val widgetCode = CalendarWidget218Rectangle.zero
        val context = applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // When no such widget is placed, this is an empty array and the broadcast still goes out.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, CalendarWidget218Rectangle::class.java))
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, context, CalendarWidget218Rectangle::class.java).putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_IDS,
            appWidgetIds
        )
        context.sendBroadcast(intent)
        return Result.success()
    }
}
