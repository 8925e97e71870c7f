/*
 * Serializable request body holding one spuCode, which is required because it has no default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ProductsSimilarityRequest(
    var spuCode: String,
)
