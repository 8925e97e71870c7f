/*
 * Serializable search query whose fields all have defaults, so an empty object decodes into a
 * first-page, ten-result search with no filters.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchBookRequest(
    var keywords: String? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var spuType: Int? = null,
    var stationCode: String? = null,
    var orderField: ArrayList<String> = arrayListOf(),
    var orderDirection: String? = null,
    var isUploadSearch: Boolean = false,
    var searchPageDetailChannel: Int = 3
)
