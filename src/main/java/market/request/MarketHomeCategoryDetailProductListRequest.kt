/*
 * Serializable product-list query: a sort key, filter names, ids, price bounds held as strings,
 * and paging that defaults to page 1 with 30 items.
 */
package market.request

import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeCategoryDetailProductListRequest(
    var categoryFloorListSort: String? = null,
    var goodsFilterTypeEnums: List<String?> = arrayListOf(),
    var contentCategoryId: String? = null,
    var id: String? = null,
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 30
)
