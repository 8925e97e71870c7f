/*
 * Holds one points-based order record: amounts, pay countdown, channel, station, combo and detail
 * lists, status, images and item count.
 */
package app.user.bean

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization treats absent keys as optional; nullable
 * fields also accept an explicit null, but payRemainingTime, skuCount, both booleans and
 * skuImgUrlList do not.
 */
@Serializable
data class UserIntegralOrderBean(
    var consumeIntegralAmount: Double? = 0.0,
    var payRemainingTime: Long = 0,
    var tradeAmount: Double? = 0.0,
    var createTime: String? = "",
    var orderChannel: String? = "",
    var orderCode: String? = "",
    var stationCode: String? = "",
    var stationName: String? = "",

    var userIntegralOrderComboInfoList: MutableList<UserIntegralOrderComboInfoBean>? = mutableListOf(),
    var userIntegralOrderDetailDTOList: MutableList<UserIntegralOrderDetailBean>? = mutableListOf(),
    var isCouponProduct: Boolean = true,
    var isSingleCombo: Boolean = true,
    var orderStatus: String? = "",
    var imgUrl: String? = "",
    var skuImgUrlList: ArrayList<String?> = arrayListOf(),
    var skuCount: Int = 0
)
