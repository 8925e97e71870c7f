package com.seldetra.gaea.pojo.order.request

import com.welbetec.ext.exec.entity.SuperResponse
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
    class IntegralOrderCalculateResponse2 : SuperResponse() {
        /** The order's goods, one entry a SKU, as the buy-again dialog lists them. */
        var data: ArrayList<IntegralOrderItem> = arrayListOf()

        /**
         * One SKU of the order: its codes and names (what the cart request and its tracking take),
         * cover, title, brand and specification line, tag, cover style (1 and 4 are upright book
         * covers), whether it can no longer be bought and whether it is virtual (no goods page).
         */
        @Serializable
        class IntegralOrderItem(
            var skuCode: String = "", var spuCode: String = "", var skuName: String = "", var spuName: String = "",
            var imageUrl: String = "", var title: String = "", var brandName: String = "", var specification: String = "",
            var tag: String = "", var style: Int = 0, var disabled: Boolean = false, var isVirtual: Boolean = false,
        ) {
            /** Whether the row is ticked in the dialog; UI state, not part of the reply. */
            @Transient
            val checked: MutableState<Boolean> = mutableStateOf(false)
        }
    }
}
