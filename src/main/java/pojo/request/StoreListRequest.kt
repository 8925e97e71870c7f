/*
 * Serializable store-list query carrying three coordinate pairs, a city name, stock and location
 * flags, and pre-sale ids.
 */
package pojo.request

import kotlinx.serialization.Serializable

/**
 * Coordinates default to 0.0 yet accept null; every other field must be passed.
 */
@Serializable
data class StoreListRequest(
    var blatitude: Double? = 0.0, //纬度
    var blongitude: Double? = 0.0, //经度
    var glatitude: Double? = 0.0,
    var glongitude: Double? = 0.0,
    var wlatitude: Double? = 0.0, //纬度
    var wlongitude: Double? = 0.0, //经度
    var cityAddressName: String?,
    var filterStock: Boolean,
    var located: Boolean,
    var preSaleId: String?,
    var preSaleSkuCode: String?
)
