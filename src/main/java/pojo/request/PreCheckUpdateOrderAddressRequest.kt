/*
 * Serializable, mutable holder for an order code plus recipient, contact, region, detailed
 * address, coordinates and a remark, paired as code-and-name per region level.
 */
package pojo.request

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so any subset can be set; whether null defaults
 * get encoded depends on the Json configuration.
 */
@Serializable
data class PreCheckUpdateOrderAddressRequest(
    var addressDetail: String? = null,

    var cityCode: String? = null,

    var cityName: String? = null,

    var consignee: String? = null,

    var consigneePhone: String? = null,

    var consigneePhoneAreaCode: String? = null,

    var districtCode: String? = null,

    var districtName: String? = null,

    var orderCode: String? = null,

    var provinceCode: String? = null,

    var provinceName: String? = null,

    var receiptLatitude: Double? = null,

    var receiptLongitude: Double? = null,

    var remark: String? = null,
)
