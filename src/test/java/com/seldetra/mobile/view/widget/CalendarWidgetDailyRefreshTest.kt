package com.seldetra.mobile.view.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.StandInServerRule
import com.seldetra.framework.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The calendar widgets' daily refresh: the first widget of a kind placed enables its provider, which schedules a daily
 * work; that work's worker asks the widgets of its kind to redraw (their redraw: CalendarWidgetTest).
 */
@RunWith(RobolectricTestRunner::class)
class CalendarWidgetDailyRefreshTest {

    @get:Rule
    val backend = StandInServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Each kind: its provider, its layout, its daily work's name and worker. */
    private class Kind(val provider: Class<out AppWidgetProvider>, val layout: Int, val work: String, val worker: Class<*>)

    private val kinds = listOf(
        Kind(CalendarWidget::class.java, R.layout.lib_weight_main_layout, "DAILY_WEATHER_TASK", WeatherWorker::class.java),
        Kind(CalendarWidgetSmall::class.java, R.layout.lib_weight_main_small_layout,
            "DAILY_WEATHER_TASK_SMALL", WeatherSmallWorker::class.java),
        Kind(CalendarWidget218Square::class.java, R.layout.lib_weight_main_218_square_layout,
            "DAILY_WEATHER_TASK_218_SQUARE", Weather218SquareWorker::class.java),
        Kind(CalendarWidget218Rectangle::class.java, R.layout.lib_weight_main_218_rectangle_layout,
            "DAILY_WEATHER_TASK_218_RECTANGLE", Weather218RectangleWorker::class.java),
    )

    /** WorkManager as App Startup's provider sets it up in the app (Robolectric starts no provider). */
    private fun workManager(): WorkManager {
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        return WorkManager.getInstance(app)
    }

    /** Places a widget of [kind] as the launcher does: the provider is enabled (the first of its kind), then updated. */
    private fun place(kind: Kind): Int {
        workManager()
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(ComponentName(app, kind.provider)))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(AppWidgetManager.getInstance(app)).createWidget(kind.provider, kind.layout)
    }

    /** Runs [worker] as WorkManager does: made by its default factory from the work's class name, then started. */
    private fun run(worker: String): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val factory = WorkerFactory.getDefaultWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, listOf(worker), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), factory, { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }
        )
        try {
            return factory.createWorkerWithDefaultFallback(app, worker, params)!!.startWork().get()
        } finally {
            executor.shutdown()
        }
    }

    @Test
    fun eachKindPlacedSchedulesADailyWorkThatAsksItsWidgetsToRedraw() {
        val placed = kinds.associateWith { place(it) }

        kinds.forEach { kind ->
            val work = workManager().getWorkInfosForUniqueWork(kind.work).get().single { it.state == WorkInfo.State.ENQUEUED }
            assertTrue(kind.work, kind.worker.name in work.tags)

            assertEquals(ListenableWorker.Result.success(), run(kind.worker.name))

            // Android hands an app's broadcast to a widget only when it names the widget's provider.
            val sent = shadowOf(app).broadcastIntents.last { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
            assertEquals(ComponentName(app, kind.provider), sent.component)
            assertArrayEquals(intArrayOf(placed.getValue(kind)), sent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))
        }
    }
}
