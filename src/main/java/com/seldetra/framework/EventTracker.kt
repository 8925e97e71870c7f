package com.seldetra.framework

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

/**
 * 埋点入口：事件名加属性。属性由调用方懒构建（JsonObject），或直接填入 JSONObject。
 */
object EventTracker {

    @JvmStatic
    fun track(eventName: String, block: () -> JsonObject) = SensorsTrackerKt.trackEvent(eventName, block)

    /** The caller puts the event's properties into the given JSONObject. */
    @JvmStatic
    fun track(eventName: String, fill: (JSONObject) -> Unit) {
        try {
            val properties = JSONObject()
            fill(properties)
            SensorsDataAPI.sharedInstance().track(eventName, properties)
        } catch (th: Throwable) {
            // a tracking failure never reaches the caller, as in SensorsTrackerKt.trackEvent
        }
    }

    /** Used by EventInjectImpl (ARouter "/framework/trackLambdaEvent"). */
    @JvmStatic
    fun trackLambdaEvent(eventName: String, block: () -> JsonObject) = SensorsTrackerKt.trackEvent(eventName, block)
}
