/*
 * Serializable request wrapping a nullable list of search-history entries.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchUploadRequest(
    var searchHistory: List<DataBean>? = null
) {
    /**
     * Each entry's three fields default to empty strings rather than null.
     */
    @Serializable
    data class DataBean(
        var searchKey: String? = "",
        var searchTime: String? = "",
        var searchDiscoveryChannel: String? = ""//探索频道type
    )
}
