/*
 * Serializable ranking record; every field has a default, so a missing rankType becomes NEW and a
 * missing ranking becomes 0.
 */
package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

@Serializable
data class CommodityRankEntity(
    val name: String = "",
    val rankType: BookDetailBrandResponse.BookDetailBrandEntity.RankType = BookDetailBrandResponse.BookDetailBrandEntity.RankType.NEW,
    val categoryCode: String = "",
    val ranking: Int = 0
)
