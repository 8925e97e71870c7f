/*
 * Serializable order-list query holding an optional status and keyword filter plus paging that
 * defaults to page 1 with 10 entries.
 */
package order.request

import kotlinx.serialization.Serializable

@Serializable
data class OrderNewListRequest(
    /**
     * 订单状态
     */
    var orderStatus: Int? = null,

    /**
     * 页码
     */
    var pageNum: Int = 1,

    /**
     * 页码大小
     */
    var pageSize: Int = 10,

    /**
     * 检索词
     */
    var keyWord: String? = null,
)
