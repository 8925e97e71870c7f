/*
 * Serializable response that adds an optional, mutable list of type-and-name entries to
 * SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class MarketSelectCategoryResponseX(
    var data: MutableList<DataBean>? = null,
) : SuperResponse() {


    /**
     * Both fields of an entry default to null when absent.
     */
    @Serializable
    data class DataBean(
        var type: String? = null,
        var name: String? = null
    )
}
