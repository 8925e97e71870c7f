package com.seldetra.share.entity.poster

import com.briveto.tracker.PosterShareTracker
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 积分实体 (also what the score poster renders)
 */
@Serializable
@Parcelize
data class ShareRobTombScoreEntity(
    var score: Int = 0
) : PosterShareTracker
