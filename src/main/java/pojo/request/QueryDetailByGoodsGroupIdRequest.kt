/*
 * Serializable parameters for a paged goods query, filtered by category, type and price range,
 * with ordering.
 */
package pojo.request

import kotlinx.serialization.Serializable

/**
 * Paging defaults to page 1 with 10 items.
 */
@Serializable
data class QueryDetailByGoodsGroupIdRequest(
    var frontCategoryCode: MutableList<String>? = null,
    var goodsFilterTypeEnums: MutableList<String>? = null,
    var goodsGroupId: String? = null,
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var orderDirection: String? = null,
    var orderField: MutableList<String> = arrayListOf(),
    var pageNum: Int = 1,
    var pageSize: Int = 10,
)
