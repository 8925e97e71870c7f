/*
 * Serializable paged request keyed by a required spuCode; paging defaults to page 1, size 3.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GuessWhatRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 3,
    var spuCode: String
)
