package com.seldetra.mobile

import com.seldetra.mobile.MarketingJsBridgeImpl.FunctionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//所在地区  {
//    code: 200,
//    data: {
//        lat: 纬度,
//        lng: 经度,
//        cityName: 城市名称,
//        cityCode: 城市编码
//    }
//}
internal suspend fun MarketingJsBridgeImpl.openSelectCityDialog(latitude: Double, longitude: Double, cityName: String, cityCode: String) {
    // The reply has the shape above with code 200 and is sent as plain JSON.
    val s1 = "{\"code\": 200,\"data\": {\"lat\": $latitude,\"lng\": $longitude,\"cityName\":\"$cityName\",\"cityCode\":\"$cityCode\"}}"
    withContext(Dispatchers.Main) {
        jsCallback.invoke(FunctionType.GET_CITY, "openSelectCityModal", s1)
    }
}
