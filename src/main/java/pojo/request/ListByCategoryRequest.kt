/*
 * Request body for listing goods by category, with filters, a price range, sorting and paging.
 */
package pojo.request

import kotlinx.serialization.Serializable

/**
 * Defaults request page 1 of 10 items, unfiltered.
 */
@Serializable
data class ListByCategoryRequest (
    var frontCategoryCode: MutableList<String>? = null,
    var goodsFilterTypeEnums: MutableList<String>? = null, // filter 筛选项编码 数组
    var maxPrice: String? = null, // 最高价
    var minPrice: String? = null, // 最低价
    var orderDirection: String? = null, // 排序方向
    var orderField: MutableList<String> = mutableListOf(),
    var pageNum: Int = 1,
    var pageSize: Int = 10,
)
