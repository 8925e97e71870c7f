/*
 * Wraps a single nullable review id as a serializable request body.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.CollectionAndThumbRequest")
data class CollectionAndThumbRequest(
    val reviewId: String?
)
