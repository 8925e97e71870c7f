package com.seldetra.mobile.commodity

import pojo.request.NearbyShopRequest

internal fun queryLocationSuccess(model: CommodityMaterialViewModel) {
    // latLng holds latitude as first and longitude as second.
    val params = NearbyShopRequest(
        latitude = model.latLng.value.first,
        longitude = model.latLng.value.second,
        spuCode = model.spuCode.value,
        skuCode = model.skuCode.value
    )
    model.queryNearByShopForCompose(params)
}
