/*
 * Fills a poster-share builder from the activity's current article: title, author and the two
 * background texts, with a fixed literal in third place.
 */
package com.seldetra.read.activities

import com.seldetra.share.entity.poster.ArticlePosterShareEntity
import com.briveto.config.PosterShareConfig

class ArticlePosterConfigurer(private val activity: ArticleDetailActivity) : (PosterShareConfig.Builder) -> Unit {
    override fun invoke(param: PosterShareConfig.Builder) {
        // Each field falls back to "" when articleDetailInfo2 or any step of the chain is null.
        val articleTitle = activity.articleDetailInfo2?.articleInfo?.title ?: ""
        val articleAuthor = activity.articleDetailInfo2?.articleInfo?.author ?: ""
        val articleBgMainText =
                activity.articleDetailInfo2?.articleInfo?.showImgInfo?.bgMainText ?: ""
        // The text is split on commas, so "a,b" gives ["a","b"]; a null text gives an empty list.
        val articleBgContentText =
                activity.articleDetailInfo2?.articleInfo?.showImgInfo?.bgContentText?.split(",")
                        ?: ArrayList()

        param.setPosterEntity(
                ArticlePosterShareEntity(
                        articleTitle, articleAuthor, "家庭-美满", articleBgMainText, articleBgContentText
                )
        )
    }
}
