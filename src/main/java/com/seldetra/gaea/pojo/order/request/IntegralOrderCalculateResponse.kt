package com.seldetra.gaea.pojo.order.request

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The points-shop price calculation (integral-product-calculator) the points order confirmation
 * shows: what is paid in money and in points, freight and its discounts, what is saved and the
 * points the order earns.
 */
@Serializable
class IntegralOrderCalculateResponse : SuperResponse() {

    var data: Data? = null

    @Serializable
    class Data(
        var totalPrice: Double = 0.0,
        var discountAmount: Double = 0.0,
        var tradeAmount: Double = 0.0,
        var integralAmount: Double = 0.0,
        var expressPrice: Double = 0.0,
        var totalReduce: Double = 0.0,
        var pointsEarned: Double = 0.0,
        var freightDiscountDetails: List<FreightDiscountDetail> = arrayListOf(),
    )

    /** One freight discount: the activity and what it takes off the freight. */
    @Serializable
    class FreightDiscountDetail(
        var activityName: String = "",
        var discountPrice: Double = 0.0,
    )

    /** The reply of the points order's buy-again detail (order-detail-buy-again). */
    @Serializable
    class IntegralOrderCalculateResponse2 : SuperResponse()
}
