/*
 * A serializable event payload under a fixed serial name. pageType defaults to -1, linkType to
 * DEFAULT, and the other fields to null.
 */
package app.event6

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.mobile.event.NotifyMessageEvent")
data class NotifyMessageEvent(
    var title: String? = null,
    var subTitle: String? = null,
    var pageType: Int? = -1,
    var linkType: String? = "DEFAULT",
    var url: String? = null,
    var content: String? = null
)
