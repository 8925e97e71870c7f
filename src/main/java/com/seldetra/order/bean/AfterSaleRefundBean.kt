/*
 * Carries a mutable list of order products and a trade model string, parcelable between Android
 * components and serializable through kotlinx.serialization.
 */
package com.seldetra.order.bean

import android.os.Parcelable
import com.seldetra.gaea.entity.OrderProductEntity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AfterSaleRefundBean constructor(
    var orderDetailV2DTOList: MutableList<OrderProductEntity>? = null,
    var tradeModel: String = "",
) : Parcelable
