package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Can be put in an Android Bundle through Parcelable and encoded with kotlinx.serialization, so
 * every nested entity type must support both. Every property has a default, so decoding fills in
 * missing fields and a no-argument instance is valid.
 */
@Parcelize
@Serializable
data class AppOrderDeliveryDetailsEntity(
    var detailsRunningWaterDTOS: MutableList<DeliveryDetailsRunningWaterEntity> = mutableListOf(),
    var distributionCode: String = "",
    var orderLogisticsDetailDTOS: MutableList<OrderLogisticsDetailEntity> = mutableListOf(),
    var packageInfoNo: String = "",
    var deliveryTypeDesc: String = "",
    var scenario: Int = 0,
    var orderDetailV2DTOList: MutableList<OrderProductEntity> = mutableListOf(),
    var orderLogisticsEntity: LogisticsEntity? = null,
    var deliverTotalAmount: Int = 0,
    var isChange: String = ""
) : Parcelable
