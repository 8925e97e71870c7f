package app.response

import com.seldetra.gaea.pojo.read.entity.VideoDetailEntity
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Answer to the video-detail call: the video, its goods, people, comments and more videos.
 */
@Serializable
class VideoDetailResponse(val data: VideoDetailEntity? = null) : SuperResponse()
