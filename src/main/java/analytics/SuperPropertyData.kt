package analytics

import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties
import org.json.JSONObject

/**
 * The dynamic super properties that Sensors adds to each event. The main screen registers it after the
 * fixed ones ("platform_type"); nothing in the app names a dynamic property, so it adds none.
 */
class SuperPropertyData : SensorsDataDynamicSuperProperties {
    override fun getDynamicSuperProperties(): JSONObject = JSONObject()
}
