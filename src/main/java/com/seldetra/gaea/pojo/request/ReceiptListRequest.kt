/*
 * Holds a paged receipt query that filters invoice statuses 1 and 2 by default.
 */
package com.seldetra.gaea.pojo.request

data class ReceiptListRequest(
    var invoiceStatusList: ArrayList<Int> = arrayListOf(1, 2),
    var pageNum: Int = 0,
    var pageSize: Int = 0,
)
