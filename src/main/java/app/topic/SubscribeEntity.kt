/*
 * Serializable subscribe result with a firstSub flag and message, each defaulting when absent.
 */
package app.topic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.topic.SubscribeEntity")
data class SubscribeEntity(
    var firstSub: Boolean = false,
    var message: String = "",
)
