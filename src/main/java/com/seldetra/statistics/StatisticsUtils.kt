package com.seldetra.statistics

import android.app.Application
import android.content.Context
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Sends the app's statistics points to the analytics SDK (Sensors, started by the index screen).
 * Nothing is sent while StatisticsConstant.IS_OPEN_STATISTICS is false or before init.
 */
object StatisticsUtils {

    private var application: Application? = null
    private var debug = false

    @JvmStatic
    fun init(application: Application, debug: Boolean) {
        this.application = application
        this.debug = debug
    }

    private val enabled: Boolean
        get() = StatisticsConstant.IS_OPEN_STATISTICS && application != null

    @JvmStatic
    @JvmOverloads
    fun statisticsEvent(context: Context, eventId: String, values: Map<String, Any> = emptyMap()) {
        if (!enabled) return
        SensorsDataAPI.sharedInstance().track(eventId, JSONObject(values))
    }

    /** Start times of the pages being timed, by name. */
    private val timers = HashMap<String, Long>()

    /** Times an activity from resume to pause as an event named by its class. */
    @JvmStatic
    fun statisticsActivityResume(context: Context) = statisticsViewStart(context.javaClass.simpleName)

    @JvmStatic
    fun statisticsActivityPause(context: Context) = statisticsViewEnd(context.javaClass.simpleName)

    @JvmStatic
    fun statisticsViewStart(viewName: String) {
        if (!enabled) return
        timers[viewName] = System.currentTimeMillis()
    }

    /** Sends the page's event with its duration in seconds; a page never started sends nothing. */
    @JvmStatic
    fun statisticsViewEnd(viewName: String) {
        if (!enabled) return
        val start = timers.remove(viewName) ?: return
        val duration = (System.currentTimeMillis() - start) / 1000.0
        SensorsDataAPI.sharedInstance().track(viewName, JSONObject().put("event_duration", duration))
    }
}
