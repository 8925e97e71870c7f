package com.seldetra.gaea.entity.read

import kotlinx.serialization.Serializable

/**
 * One article's detail page (getArticleDetailInfo): the article, the page address the detail
 * web view loads, its style and the id its share link carries.
 */
@Serializable
class ArticleDetailInfo(
    var articleId: String = "",
    @JvmField var articleInfo: ArticleInfo? = null,
    var articleStyle: ArticleStyle? = null,
    var articleUrl: String = "",
    var shareId: String? = null,
) {
    /** The article style; each name is an [com.seldetra.gaea.pojo.read.enum_.ArticleCardsType] type. */
    @Suppress("EnumEntryName")
    enum class ArticleStyle { book, heavy, activity }
}
