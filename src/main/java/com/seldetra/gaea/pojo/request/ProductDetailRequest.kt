/*
 * Serializable product-detail request whose nullable spuCode has no default, so callers must
 * always pass it.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailRequest (
    var spuCode: String?
)
