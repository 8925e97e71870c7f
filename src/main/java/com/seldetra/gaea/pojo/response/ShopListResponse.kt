/*
 * Models a shop list reply whose data holds one ShopBean per shop.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.pojo.BaseResponse

data class ShopListResponse(
    var data: List<ShopBean>
) : BaseResponse() {
    /**
     * The wlatitude and wlongitude pair are Strings, while the blatitude/blongitude and
     * glatitude/glongitude pairs are Doubles.
     */
    data  class ShopBean(
        var addressDetail: String,
        var blatitude: Double,
        var blongitude: Double,
        var distance: Double,
        var glatitude: Double,
        var glongitude: Double,
        var showName: String,
        var showPhone: String,
        var wlatitude: String,
        var wlongitude: String
    )
}
