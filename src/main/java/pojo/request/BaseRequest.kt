/*
 * Serializable paging parameters; page number and page size both default to zero.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.BaseRequest")
data class BaseRequest(
    var pageNum: Int = 0,
    var pageSize: Int = 0
)
