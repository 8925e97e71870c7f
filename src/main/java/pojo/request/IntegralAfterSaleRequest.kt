/*
 * Carries a required sourceOrderCode; paging defaults to page 1 with size 10 when those fields are
 * omitted.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class IntegralAfterSaleRequest(
    val sourceOrderCode: String,
    val pageNum: Int = 1,
    val pageSize: Int = 10
)
