/*
 * Serializable paging request that defaults to page 1 with 100 entries per page.
 */
package mirror.request

import kotlinx.serialization.Serializable

@Serializable
data class AiRequestHistoryEntity(var pageNum: Int = 1, var pageSize: Int = 100)
