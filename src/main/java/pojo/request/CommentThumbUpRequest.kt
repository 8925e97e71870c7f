/*
 * Serializable request pairing a comment code with an operation type; both fields lack defaults,
 * so callers must supply them.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.CommentThumbUpRequest")
data class CommentThumbUpRequest(
    var commentCode: String,
    var oprType: String
)
