/*
 * Holds a serializable response whose optional data list carries layout entries of nullable
 * integers.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeLayoutConfigResponseX(
    var data: List<ConfigBean>? = null
) : SuperResponse() {
    /**
     * Every field defaults to null, so keys missing from input decode as null.
     */
    @Serializable
    data class ConfigBean(
        var contentId: Int? = null,
        var pageId: Int? = null,
        var sort: Int? = null,
        var styleId: Int? = null,
        var visible: Int? = null
    )
}
