/*
 * Decodes Base64 JSON into a shop name and two coordinate pairs, then shows the map action sheet
 * on the main thread.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 底部弹出地图列表，选择后进行相关跳转
 */
internal suspend fun MarketingJsBridgeImpl.runOpenMapsActionSheet(content: String) {
    val jObject = JSONObject(content.decodeBase64())
    val shopName = jObject.optString("showName")//门店名称
    // A missing key yields NaN, which is passed on unchanged.
    val lat = jObject.optDouble("lat")//纬度
    val lng = jObject.optDouble("lng")//经度
    val blat = jObject.optDouble("blat")//百度坐标系纬度
    val blng = jObject.optDouble("blng")//百度坐标系经度
    withContext(Dispatchers.Main) {
        showMapsActionSheet(shopName, lat, lng, blat, blng)
    }

}
