/*
 * Kotlin serialization model of an order-commit response, where every field is a nullable var
 * defaulting to null, so kotlinx.serialization treats each one as optional in the input.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import kotlinx.serialization.Serializable

@Serializable
data class CommitOrderResponseX(
    var data: DataBean? = null
) : SuperResponse() {

    /**
     * Carries the order result plus a separate list of ProductBean entries, and either one may be
     * missing.
     */
    @Serializable
    data class DataBean(
        var orderResult: OrderResultBean? = null,
        var quantityOutOfLimitList: List<ProductBean>? = null
    )

    /**
     * Amounts are kept as strings, not parsed numbers, and each OrderBean field also appears here
     * directly, so the same values can arrive either at this level or inside orderBaseDTO.
     */
    @Serializable
    data class OrderResultBean(
        var orderBaseDTO: OrderBean? = null,
        var freightAmount: String? = null,
        var freightDiscountAmount: String? = null,
        var orderCode: String? = null,
        var orderStatus: Int? = null,
        var productDiscountAmount: String? = null,
        var totalAmount: String? = null,
        var tradeAmount: String? = null,
        var payRemainingTime: Long? = null
    )

    /**
     * Has the same fields as OrderResultBean, just without the nested orderBaseDTO.
     */
    @Serializable
    data class OrderBean(
        var freightAmount: String? = null,
        var freightDiscountAmount: String? = null,
        var orderCode: String? = null,
        var orderStatus: Int? = null,
        var productDiscountAmount: String? = null,
        var totalAmount: String? = null,
        var tradeAmount: String? = null,
        var payRemainingTime: Long? = null
    )
}
