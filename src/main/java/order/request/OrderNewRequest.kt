/*
 * Serializable request identifying one order by its code, defaulting to empty.
 */
package order.request

import kotlinx.serialization.Serializable

@Serializable
data class OrderNewRequest(
    /**
     * 订单编码
     */
    var orderCode: String = "",
)
