/*
 * Serializable request carrying a video id and an operation type, both null by default, under a
 * fixed serial name.
 */
package app.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.read.request.VideoDetailCollectionThumbsRequest")
data class VideoDetailCollectionThumbsRequest(
    var oprType: Int? = null,
    var videoId: String? = null
)
