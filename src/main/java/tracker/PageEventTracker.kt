package tracker

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Sends a page event with its properties to the analytics SDK.
 */
class PageEventTracker private constructor() {

    fun track(event: String, properties: Map<String, Any?>) {
        SensorsDataAPI.sharedInstance().track(event, JSONObject(properties))
    }

    object Provider {
        private val instance = PageEventTracker()

        @JvmStatic
        fun getInstance(): PageEventTracker = instance
    }
}
