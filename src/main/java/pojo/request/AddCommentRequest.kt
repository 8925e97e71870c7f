/*
 * Serializable comment payload in which every field is optional, with refType defaulting to zero.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class AddCommentRequest(
    val content: String? = null,
    val parentCode: String? = null,
    val refId: String? = null,
    val refType: Int = 0
)
