/*
 * Describes a serializable delivery-info request that groups optional consignee address, goods and
 * location data into three nested classes. Every property is nullable and defaults to null, so any
 * group or field can be left out when building or decoding.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the Kotlin class name in the descriptor, and
 * kotlinx.serialization uses it as the type discriminator in polymorphic encoding.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.GetDeliveryInfoRequest")
data class GetDeliveryInfoRequest(
    var consigneeInfoRequest: ConsigneeInfoRequest? = null,
    var goodsInfoRequest: GoodsInfoRequest? = null,
    var locationInfoRequest: LocationInfoRequest? = null,
) {
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.request.GetDeliveryInfoRequest.ConsigneeInfoRequest")
    data class ConsigneeInfoRequest(
        var address: String? = null,
        var addressId: String? = null,
        var cityId: String? = null,
        var cityName: String? = null,
        var areaId: String? = null,
        var areaName: String? = null,
        var provinceId: String? = null,
        var provinceName: String? = null,
    )

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.request.GetDeliveryInfoRequest.GoodsInfoRequest")
    data class GoodsInfoRequest(
        var skuCode: String? = null,
    )

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.request.GetDeliveryInfoRequest.LocationInfoRequest")
    data class LocationInfoRequest(
        var lat: String? = null,
        var lng: String? = null,
        var provinceName: String? = null,
    )
}
