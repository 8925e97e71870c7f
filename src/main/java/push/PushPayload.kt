package push

import kotlinx.serialization.Serializable

/**
 * The JSON a push notification carries in its "payload" extra: the page type and its url or id.
 */
@Serializable
data class PushPayload(
    val type: Int = 0,
    val url: String = ""
)
