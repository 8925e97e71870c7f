package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.GoodsClassifyEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The best-selling recommendation card (cardType, title, its category tabs and its books in cardList); the goods
 * filter view keeps its chosen keyword and classify options here too (not sent by the server).
 */
@Serializable
class GoodsFilterParams(
    var cardType: String = "",
    var title: String = "",
    var cardList: List<RecommendBookItem> = emptyList(),
    /** The card's category tabs. */
    var categoryList: List<CategoryEntity> = emptyList(),
) {
    @Transient
    var keyword: String = ""

    @Transient
    var options: List<GoodsClassifyEntity> = emptyList()

    @Transient
    var extras: List<GoodsClassifyEntity> = emptyList()

    /** A recommended book: opened by spuCode, shown by cover and name. */
    @Serializable
    class RecommendBookItem(
        var spuCode: String = "",
        var spuName: String = "",
        var cover: String = "",
    )
}
