/*
 * Holds paging and filter fields for a list request; every field has a default, so an empty object
 * decodes.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.GetCollectionCulturalActivityListRequest")
data class GetCollectionCulturalActivityListRequest(
    var userCode: String? = null,
    var pageNum: String? = null,
    var pageSize: String? = null,
    var onlyRelease: Boolean? = false
)
