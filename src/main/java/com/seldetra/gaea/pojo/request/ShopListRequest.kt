package com.seldetra.gaea.pojo.request

/**
请求门店列表参数
 */
data class ShopListRequest(
    var wlatitude: Double? = null,
    var wlongitude: Double? = null,
    var cityAddressName: String,
    var showName: String
)
