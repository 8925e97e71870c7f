/*
 * Holds one banner media item's URL and type, plus mutable video playback state.
 */
package com.seldetra.market.pojo

import java.io.Serializable

data class BannerMediaEntity(
    var mediaUrl: String?,
    var mediaType: Int = 2 // 媒体类型
)  : Serializable {
    // 视频状态
    var mediaVideoState = 2

    // 视频播放位置
    var mediaVideoSeek = 0
}
