/*
 * Serializable query requiring pageNum, pageSize and integralDetailType; integralDetailStatus
 * defaults to 1, startTime and endTime to null.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class IntegralListRequest(
    val pageNum: Int,
    val pageSize: Int,
    val integralDetailType: Int,
    val integralDetailStatus: Int? = 1,
    val startTime: String? = null,
    val endTime: String? = null
)
