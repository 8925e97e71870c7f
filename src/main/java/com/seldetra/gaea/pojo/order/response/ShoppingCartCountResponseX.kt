/*
 * Serializable SuperResponse carrying one required Int value with no default.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.exec.entity.SuperResponse

@kotlinx.serialization.Serializable
data class ShoppingCartCountResponseX(
    var data: Int
) : SuperResponse()
