package com.seldetra.gaea.pojo.market.entity

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse.BookDetailBrandEntity.RankType

/**
 * One ranking card of the market home / brand home (title, colour, rank type and its goods).
 * Built by the market views from the ranking config; the goods arrive later by a second request.
 *
 * The callers were decompiled with two sets of names for the same fields; the second set reads the
 * same values: title = rankName, describe = rankDesc, color = rankColor, isBrand = isBr,
 * categoryCode = rankCode. A null [productBeans] passed to the constructor becomes an empty list.
 */
class RankingEntity(
    @JvmField var rankId: String? = null,
    @JvmField var rankName: String? = null,
    @JvmField var rankDesc: String? = null,
    @JvmField var rankColor: String? = null,
    @JvmField var isBr: Boolean = false,
    @JvmField var rankCode: String? = null,
    productBeans: List<GoodsEntity>? = null,
    @JvmField var sort: Int? = null,
    @JvmField var rankType: RankType? = null,
    @JvmField var hasShow: Boolean = false,
) {
    @JvmField
    var productBeans: List<GoodsEntity> = productBeans ?: emptyList()

    val title: String? get() = rankName
    val describe: String? get() = rankDesc
    val color: String? get() = rankColor
    val isBrand: Boolean get() = isBr
    val categoryCode: String? get() = rankCode
}
