/*
 * Serializable request naming a product by its spuCode, which is mutable and has no default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailVideoRequest(var spuCode: String)
