/*
 * Describes the delivery-info reply as a serializable wrapper whose optional data pairs consignee
 * address details, reused from UserAddressListResponseX, with text describing the delivery area
 * and freight.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding JSON with a key missing still succeeds: missing
 * objects come out null and missing descriptions come out empty.
 */
@Serializable
data class GetDeliveryInfoResponseX(
    var data: DataBean? = null
) : SuperResponse() {

    // 响应数据
    @Serializable
    data class DataBean(
        // 收件人信息响应类
        val consigneeInfoResponse: UserAddressListResponseX.DataBean? = null,
        // 发货信息响应类
        val deliveryInfoResponse: DeliveryInfoResponse? = null,
    )

    // 发货信息响应类
    @Serializable
    data class DeliveryInfoResponse(
        // 配送区域描述
        val deliveryAreaDesc: String? = "",
        // 物流描述
        val freightDesc: String? = "",
    )
}
