package com.seldetra.share.entity.poster

import kotlinx.serialization.Serializable

/**
 * 积分实体
 */
@Serializable
data class ShareRobTombScoreEntity(
    var score: Int = 0
)
