/*
 * Paging parameters for an integral detail query: page number and page size.
 */
package com.seldetra.gaea.pojo.user.request

data class IntegralDetailRequest(
    var pageNum: Int,
    var pageSize: Int
)
