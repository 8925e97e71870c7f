/*
 * Serializable response that carries a list of hot-topic entries for the brand home page, each
 * pairing a rank-type code with a label; the list defaults to empty.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * 获品牌 - -首页 - 热点配置
 */
@Serializable
data class BrandHomeHotConfigResponse(
    var data: MutableList<BrandHomeHotConfigEntity> = mutableListOf(),
) : SuperResponse() {
    /**
     * When a field is missing from the input, kotlinx.serialization fills it from its default, so
     * an entry gets the REAL code and an empty label.
     */
    @Serializable
    data class BrandHomeHotConfigEntity(
        var code: BookDetailBrandResponse.BookDetailBrandEntity.RankType =
            BookDetailBrandResponse.BookDetailBrandEntity.RankType.REAL, // 热点code
        var label: String = "", // 热点标签名
        )
}
