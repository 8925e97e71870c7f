/*
 * Builds a nearby-shop request from the view model's location pair, using first as latitude and
 * second as longitude. It adds the current SPU and SKU codes and runs the query.
 */
package com.seldetra.mobile.commodity

import pojo.request.NearByShopRequest

internal fun queryLocationSuccess(model: CommodityMaterialViewModel) {
    val params = NearByShopRequest(
        glatitude = model.location.value.first,
        glongitude = model.location.value.second,
        spuCode = model.spuCode.value,
        skuCode = model.skuCode.value
    )
    model.queryNearByShopForCompose(params)
}
