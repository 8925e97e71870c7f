/*
 * Holds one paginated search query: keyword, channel and type, plus optional correction, sorting,
 * price range, stock and exclusion filters, defaulting to page 1 of 10 results.
 */
package pojo.request

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding; searchKey, searchPageDetailChannel and
 * searchType have none, so input lacking any of them fails to deserialize.
 */
@Serializable
data class SearchResultRequest(
    /**
     * 搜索关键字
     */
    var searchKey: String,
    /**
     * 搜索入口渠道
     */
    var searchPageDetailChannel: String,
    /**
     * 纠错后的关键字
     */
    var correctKey: String? = null,
    /**
     * 搜索类型
     */
    var searchType: String,
    /**
     * 页码
     */
    var pageNum: Int = 1,
    /**
     * 分页单位 page_size=10
     */
    var pageSize: Int = 10,
    var stationCode: String? = null,
    /**
     * 排序字段
     */
    var orderField: ArrayList<String>? = arrayListOf(),
    /**
     * 排序方向
     */
    var orderDirection: String? = null,
    var spuCodeNotIn: ArrayList<String>? = arrayListOf(),
    var onlyHasStock: Boolean = false,
    /**
     * 最小价格
     */
    var minPrice: Int? = null,
    /**
     * 最大价格
     */
    var maxPrice: Int? = null,
    var searchFilterList: ArrayList<String> = arrayListOf(),
)
