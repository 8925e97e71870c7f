package com.seldetra.share.entity.poster

import com.briveto.tracker.PosterShareTracker
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 抢墓预约的海报分享 (also what the subscribe poster renders)
 */
@Serializable
@Parcelize
data class RobTombSubscribeShareEntity(
    var title: String = "",
    var subtitle: String = "",
    var thumbUrl: String = "",
    var introduce: String = "",
    var postImageUrl: String = "",
    var shareUrl: String = "",
    var stationName: String = "",
    var status: String = "",
    var productName: String = "",
    var productImg: String = "",
    var productDesc: String = "",
    var shareImg: String = "",
    var shareSquareImg: String = "",
) : PosterShareTracker
