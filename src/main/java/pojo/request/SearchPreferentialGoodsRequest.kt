/*
 * Carries search criteria for preferential goods as a serializable data class.
 */
package pojo.request

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty call asks for page 1, ten per page, with no ordering.
 */
@Serializable
data class SearchPreferentialGoodsRequest(
    val activityCode: String? = null,
    val keyWord: String? = null,
    val spuType: Int = 0,
    val type: Int = 2,
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val orderField: ArrayList<String> = arrayListOf(),
    val orderDirection: String? = null
)
