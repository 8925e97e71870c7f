/*
 * Serializable paging and ranking request; every field has a default, so a no-argument
 * construction works.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class CulturalMuseumBrandProdcutListRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var rankType: String = "BA_TOTAL_RANKING",
    var rankTimeType: String = "DAY"
)
