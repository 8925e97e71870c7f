/*
 * Holds paging values and an optional order code for a conversion record request.
 */
package user.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * pageNum and pageSize must appear when decoding, and orderCode becomes null if it is omitted.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.request.UserIntegralRecordConversionRequest")
data class UserIntegralRecordConversionRequest(
    var pageNum: Int,
    var pageSize: Int,
    var orderCode: String? = null,
)
