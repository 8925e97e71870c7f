/*
 * Holds serializable search-recommendation paging, defaulting to page 1 with 6 items.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchRecommendRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 6
)
