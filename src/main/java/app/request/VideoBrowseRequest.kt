/*
 * A serializable request payload whose list of strings is written under the key videoId.
 */
package app.request

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.seldetra.gaea.pojo.read.request.VideoBrowseRequest")
data class VideoBrowseRequest(
    @SerialName("videoId")
    var videoId: List<String>
)
