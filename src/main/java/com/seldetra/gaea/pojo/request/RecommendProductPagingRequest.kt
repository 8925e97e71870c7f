/*
 * Holds paging for product recommendations, starting at page 1 with 12 items.
 */
package com.seldetra.gaea.pojo.request

data class RecommendProductPagingRequest(
    var pageNum: Int = 1,
    var currentPageNum: Int = 1,
    var pageSize: Int = 12,
)
