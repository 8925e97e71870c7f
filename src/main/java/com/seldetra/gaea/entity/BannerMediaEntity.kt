/*
 * Models one banner media item that java.io.Serializable can serialize.
 */
package com.seldetra.gaea.entity

import java.io.Serializable

/**
 * mediaType and mediaVideoState both default to 2.
 */
data class BannerMediaEntity(
    var mediaUrl: String?,
    var mediaType: Int = 2,
    var mediaVideoState: Int = 2,
    // 视频播放停止位置
    var mediaVideoSeek: Int = 0
) : Serializable
