/*
 * Carries the filter, sort and paging parameters for a category products query, serialized with
 * kotlinx.serialization.
 */
package pojo.request

import kotlinx.serialization.Serializable

/**
 * Unset fields keep their defaults: page 1, nine items per page, search type ALL, no sort fields
 * and null filters.
 */
@Serializable
data class MarketCategoryProductsRequest(
    var frontCategoryCode: List<String>? = null,
    var goodsFilterTypeEnums: ArrayList<String>? = null,
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var orderField: ArrayList<String> = arrayListOf(),
    var orderDirection:String?=null,
    var pageNum:Int=1,
    var pageSize:Int=9,
    var searchType:String="ALL",
    var onlyHasStock:Boolean?=null
)
