package push

import kotlinx.serialization.Serializable

/**
 * The JSON a push notification carries in its "payload" extra: the page type (a name that the main screen's
 * NotificationClickHandler routes, such as ORDER) and its url or id.
 */
@Serializable
data class PushPayload(
    val type: String = "",
    val url: String = ""
)
