/*
 * Serializable request that sets the quantity for one line number, with both fields required.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartNewChangeNumRequest(
    /** 行项目编号 */
    var lineNumber: String,
    /** 更改后商品数量 */
    var quantity: Int,
)
