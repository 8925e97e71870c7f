/*
 * Serializable request holding only a nullable video id, registered under a fixed serial name.
 */
package app.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.read.request.VideoDetailRequest")
data class VideoDetailRequest(
    var videoId: String? = null
)
