/*
 * Holds a serializable, paged article search where keyword and field default to null and order to
 * false.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchArticleRequest(
    var keyword: String? = null,
    var field: String? = null,
    var order: Boolean? = false,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
)
