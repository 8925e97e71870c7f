package app.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Answer to the video-detail call; its callers only pass it on.
 */
@Serializable
class VideoDetailResponse : SuperResponse()
