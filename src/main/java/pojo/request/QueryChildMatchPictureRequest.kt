/*
 * Serializable request holding a single nullable babyCode, which may be null.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class QueryChildMatchPictureRequest(
    val  babyCode: String?
)
