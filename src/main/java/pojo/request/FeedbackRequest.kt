/*
 * Serializable feedback payload whose fields all have defaults: empty strings for text, null
 * otherwise.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRequest(
    var createTime: String? = null,
    var description: String = "",
    var id: Int? = null,
    var name: String = "",
    var type: Int? = null,
    var userId: Int? = null
)
