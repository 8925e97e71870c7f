/*
 * Carries paging, a category-code filter and sort flags for a category product listing request.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * Defaults give page 1 with 9 items, no category filter and every sort flag off.
 */
@Serializable
data class MarketCategoryProductsRequest (

    var pageNum: Int=1,
    var pageSize: Int=9,
    var frontCategoryCode:List<String>?=null,
    var orderByPrice: Boolean=false,
    var orderDesc: Boolean=false,
    var orderBySoldVolume: Boolean=false

)
