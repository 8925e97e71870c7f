/*
 * Serializable response that carries category entries grouped as a list of lists, built on
 * SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * data has no default, so its key must be present when decoding, though it may be null.
 */
@Serializable
data class MarketConfigCategoryResponseX(
    var data: MutableList<MutableList<ConfigCategoryEntity>>?,
) : SuperResponse() {
    /**
     * Each field has a default, so missing keys decode as null, except type, which falls back to
     * 3.
     */
    @Serializable
    data class ConfigCategoryEntity(
        var categoryCode: String? = null,
        val imgUrl: String? = null,
        val name: String? = null,
        val categoryName: String? = null,

        val categoryLevel: Int? = null,
        val type: Int? = 3,
    )
}
