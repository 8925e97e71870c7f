/*
 * Paging input for a cart list; pageSize defaults to 10.
 */
package com.seldetra.gaea.pojo.order.request

data class ShoppingCartListRequest(
    var pageNum: Int,
    var pageSize: Int = 10,
)
