/*
 * Serializable trade-record query holding a certificate code, an all-orders flag, and paging
 * fields that default to zero.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class QueryTradeRecordRequest(
    val certificateCode: String = "",
    val isQueryAll: Boolean = true, //是否查询全部订单
    val pageNum: Int = 0,
    val pageSize: Int = 0
)
