package com.seldetra.gaea.pojo.order.response

import kotlinx.serialization.Serializable

/**
 * One after-sale (refund) record of an in-store order, as the after-sale list rows and the
 * after-sale detail page show it: codes, times, refunded amount, how it was refunded, and the
 * products it covers (split like the order detail's: products or ask cards, additional, gifts).
 */
@Serializable
class OfflineAfterSaleOrderRecordEntity(
    var afterSaleCode: String = "",
    var afterSaleOrderNumberId: String = "",
    var afterSaleType: String = "",
    var type: String = "",
    var status: String = "",
    var explain: String = "",
    var price: Double = 0.0,
    var actualPrice: Double = 0.0,
    var createTime: String = "",
    var originOrderCode: String = "",
    var createOrderTime: String = "",
    var station: String = "",
    var payInfos: ArrayList<OfflineOrderDetailResponse.PayInfoEntity> = arrayListOf(),
    var products: ArrayList<OfflineOrderProductEntity> = arrayListOf(),
    var askCards: ArrayList<AskCardEntity> = arrayListOf(),
    var additionalProducts: ArrayList<OfflineOrderProductEntity> = arrayListOf(),
    var giftProducts: ArrayList<OfflineOrderProductEntity> = arrayListOf(),
) : java.io.Serializable
