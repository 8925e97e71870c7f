/*
 * Filter and paging fields for an after-sale order list, defaulting to page 0 with page size 10.
 */
package com.seldetra.gaea.pojo.order.request

data class AfterSaleOrderListRequest(
        var afterOderStatus: Int = 0,
        var pageNum: Int = 0,
        var pageSize: Int = 10,
        var sourceOrderCode: String = ""
)
