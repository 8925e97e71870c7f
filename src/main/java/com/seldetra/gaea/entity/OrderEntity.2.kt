/*
 * Holds one order record as mutable properties for kotlinx serialization, with an initializer on
 * every property so that a decoded payload missing a key keeps that default. Nested records come
 * in through the parentOrder and orderInfo fields and through lists of SKU, delivery, logistics
 * and state-history entities. Amounts are Doubles, and several times are plain Strings.
 */
package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.serialization.Serializable

// Stored fields of an order record and their defaults.
@Serializable
class OrderEntity() : Parcelable {
    var checked: Boolean = false
    /**
     * Typed as this same class, so an order can hold another full order; it defaults to null, so
     * nesting only goes as deep as the data supplies.
     */
    var parentOrder: OrderEntity? = null
    var createTime: String? = null
    var buyerName: String? = null
    var memo: String? = null
    var detailList: ArrayList<GoodsSkuEntity> = arrayListOf()
    var deliveryDetails: List<AppOrderDeliveryDetailsEntity> = arrayListOf()
    var remark: String? = null
    /**
     * Nullable, unlike count2, so an explicit null in the payload can be stored here, while an
     * absent key gives 0.
     */
    var count: Int? = 0
    var count2: Int = 0
    var memberCode: String? = null
    var currency: String = ""
    var orderStatus: Int = 0
    var channel2: String? = null
    var express: String? = null
    var orderStatusShowMark: String? = null
    var deliveryType: Int = 0
    var estimatedDeliveryTime: String? = null
    var createTime2: String? = null
    var createTime3: String? = null
    var finishTime: String? = null
    var cancelTime: String? = null
    var invoice: InvoiceEntity? = null
    var invoiceStatus: Int = 0
    var afterSaleRefundAmount: Double = 0.0
    /**
     * Defaults to -1 rather than 0, so a record without this key differs from one that carries a 0
     * status.
     */
    var closeStatus: Int? = -1
    var actualIntegral: String? = null
    var buyerRemark: String? = null
    var cancelReason: String? = ""
    var discount: Double = 0.0
    var couponCode: String = ""
    var freight: Double = 0.0
    var actualPayFreight: String? = null
    var commentStatus: Int? = 0
    var afterSaleStatus: Int? = 0
    var logisticsCompany: String? = null
    var logisticsNo: String? = null
    var invoiceTitle: String? = null
    var weight: Double? = 0.0
    var freightDiscountAmount: Double = 0.0
    var actualPrice: Double = 0.0
    var paidAmount: Double = 0.0
    var lastOperator: String? = null
    /**
     * Defaults to null, unlike the ArrayList fields above, so callers must null-check it before
     * iterating.
     */
    var logisticsList: List<LogisticsEntity>? = null
    var address2: AddressEntity? = null
    var skuList: ArrayList<SkuEntity> = arrayListOf()
    var giftSkuList: ArrayList<SkuEntity> = arrayListOf()
    var orderInfo: OrderEntity? = null
    var afterSaleOrderCode: String? = null
    var afterSaleType: Int = 0
    var applyFreightRefundAmount: Double = 0.0
    var actualAmount: Double = 0.0
    var actualProductRefundAmount: Double = 0.0
    var actualFreightRefundAmount: Double = 0.0
    var consumeIntegralAmount: Double = 0.0
    var actualTotalRefundAmount: Double = 0.0
    var stateHistory: List<OrderStateEntity>? = null
    var description: String? = null
    var failReason: String? = null
    var isAuditAfterFailure: Boolean = false
    var isAfterSaleTimeLimit: Boolean = false
    var evidenceImageUrls: List<String>? = arrayListOf()
    var reason: String? = null
    var deliveryTime: String? = null
    var logisticsCode: String = ""
    var contactPhone: String? = null
    var contactName: String? = null
    var consumerRemark: String? = null
    var address: String? = null
    var consignee: String? = null
    var enabled: Boolean? = true
    /**
     * Without a channel key a decoded record reads "RETAIL", not null.
     */
    var channel: String? = "RETAIL"
    var businessType: String = ""
    var depositTotalAmount: Double = 0.0
    var balanceTotalAmount: Double = 0.0
    var giftCount: Int = 0
    var isGift: Boolean = false
    var applyRefundIntegralAmount: Double = 0.0
    var actualRefundIntegralAmount: Double = 0.0

    /**
     * Held as text with "0" as its default, so any numeric use must parse it first.
     */
    var payRemainingTime: String = "0"

}
