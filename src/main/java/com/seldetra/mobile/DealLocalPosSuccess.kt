/*
 * Reports a resolved position to the page's getCurrentPosition JavaScript callback, packing the
 * coordinates and city details into a code 200 JSON string.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun MarketingJsBridgeImpl.dealLocalPosSuccess(
        lat: Double,
        lng: Double,
        cityName: String,
        cityCode: String,
        adCode: String
    ) = launch(Dispatchers.Main) {
    // Numbers are appended bare and names inside quotes, so lat 31.2 and lng 121.5 give {"code":
    // 200,"data": {"lat": 31.2,"lng": 121.5,...}}.
    val str = StringBuilder().append("{\"code\": 200,").append("\"data\": {")
            .append("\"lat\": ").append(lat).append(",")
            .append("\"lng\": ").append(lng).append(",")
            .append("\"cityName\":").append("\"").append(cityName).append("\"").append(",")
            .append("\"cityCode\":").append("\"").append(cityCode).append("\"").append(",")
            .append("\"adCode\":").append("\"").append(adCode).append("\"").append("}}")
            .toString()

    withContext(Dispatchers.Main) {
        invokeJavascript(MarketingJsBridgeImpl.FunctionType.GET_LOCAL_POS, "getCurrentPosition", str)
    }
}
