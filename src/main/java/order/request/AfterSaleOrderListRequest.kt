/*
 * Serializable filter and paging fields for querying after-sale orders.
 */
package order.request

import kotlinx.serialization.Serializable

/**
 * Defaults request page zero with ten rows per page.
 */
@Serializable
data class AfterSaleOrderListRequest(
    var afterOderStatus: Int = 0,
    var pageNum: Int = 0,
    var pageSize: Int = 10,
    var sourceOrderCode: String = ""
)
