package com.seldetra.share.entity.poster

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.briveto.tracker.PosterShareTracker
import kotlinx.parcelize.Parcelize

/**
 *
 * 文曲星海报页面分享实体
 */
@SuppressLint("CheckResult")
@Keep
@Parcelize
data class ActivityPosterShareEntity(
        var title: String,//海报标题
        var subtitle: String,//海报副标题
        var introduce: String,//海报引言说明文字
        var bookList: List<String>,//海报书单，book为图片链接地址
        var postImageUrl: String,//海报图的链接
        var shareUrl: String//分享链接
) : PosterShareTracker
