package com.seldetra.gaea.entity.read

import kotlinx.serialization.Serializable

/** An article in a list: its id, title and description, and how many goods it links. */
@Serializable
class ArticleListInfo(
    var articleId: String = "",
    var title: String = "",
    var description: String = "",
    var spuCode: String? = null,
    var spuName: String? = null,
    var goodsTotal: Int? = null,
    /** Its images per channel ("LIST"...); image is a comma-separated list, the first is the cover. */
    var articleShowImgDTOS: List<ArticleShowImgInfo>? = null,
)
