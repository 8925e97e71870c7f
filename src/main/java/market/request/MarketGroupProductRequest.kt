/*
 * Serializable query for products in a group, carrying filters, price bounds, paging and sorting,
 * each with a default.
 */
package market.request

import kotlinx.serialization.Serializable

/**
 * Under kotlinx's default settings, properties left at their default values are omitted when
 * encoded.
 */
@Serializable
data class MarketGroupProductRequest(
    var frontCategoryCode: ArrayList<String>? = null,
    var goodsFilterTypeEnums: ArrayList<String>? = null,
    var goodsGroupId: String? = null,
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var orderField: ArrayList<String> = arrayListOf(),
    var orderDirection: String? = null,
    var searchType: String = "ALL",
    var onlyHasStock : Boolean = false
)
