package com.seldetra.share.entity.poster

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.briveto.tracker.PosterShareTracker
import kotlinx.parcelize.Parcelize

/**
 * 大咖也爱读书分享
 *
 */
@SuppressLint("CheckResult")
@Keep
@Parcelize
data class ActivityBlockbusterShareEntity(
        var title: String = "",//海报图的标题
        var subtitle: String = "",//海报图的副标题
        var thumbUrl: String = "",//作者缩略图
        var posterDesc: String = "",//推荐语
        var posterImageUrl: String = "",//海报图的链接
        var url: String = ""//分享链接
) : PosterShareTracker
