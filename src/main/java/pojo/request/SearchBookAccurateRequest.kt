/*
 * Carries a paged keyword search; left at its defaults, it asks for page 1 holding 10 items, with
 * no filters.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.SearchBookAccurateRequest")
data class SearchBookAccurateRequest(
    val keywords: String? = null,
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val spuType: Int? = null,
    val stationCode: String? = null
)
