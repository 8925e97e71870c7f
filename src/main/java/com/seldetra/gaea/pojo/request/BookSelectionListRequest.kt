/*
 * Serializable paged query by classifyId, which defaults to null, with pageNum and pageSize both
 * defaulting to zero.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class BookSelectionListRequest(
    var classifyId: String ?= null,
    var pageNum: Int = 0,
    var pageSize : Int = 0
)
