package com.seldetra.gaea.entity.read

import kotlinx.serialization.Serializable

/**
 * The article of a detail page: titles, card type, status (4 = published, else deleted), the
 * activity video, its categories, the products it presents and its images.
 */
@Serializable
class ArticleInfo(
    @JvmField var title: String? = null,
    var subTitle: String? = null,
    var cardType: String? = null,
    var status: Int? = null,
    var videoUrl: String? = null,
    var videoCoverUrl: String? = null,
    var categories: List<ArticleCategoryInfo>? = null,
    var products: List<ArticleProductInfo>? = null,
    @JvmField var showImgInfo: ArticleShowImgInfo? = null,
    var showImgType: ShowImgTypeEnum? = null,
) {
    /** Which of the article's images the share poster is drawn from. */
    enum class ShowImgTypeEnum { HOME, DETAIL }
}
