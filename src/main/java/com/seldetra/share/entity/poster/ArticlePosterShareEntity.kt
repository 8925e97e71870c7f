package com.seldetra.share.entity.poster

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.briveto.tracker.PosterShareTracker
import kotlinx.parcelize.Parcelize

/**
 *
 * poster页面分享实体
 */
@SuppressLint("CheckResult")
@Keep
@Parcelize
data class ArticlePosterShareEntity(
        var title: String,//海报图的标题
        var description: String,//描述
        var category: String,//分组
        var posterImageUrl: String,//海报图的链接
        var coverList: List<String>//分享对象封面列表
) : PosterShareTracker
