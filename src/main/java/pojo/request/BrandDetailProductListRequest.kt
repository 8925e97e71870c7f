/*
 * Serializable request holding a required category code plus defaults: empty child category, page
 * 1, size 10 and a DAY rank time filter.
 */
package pojo.request

import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import kotlinx.serialization.Serializable

@Serializable
class BrandDetailProductListRequest(
    var categoryCode: String,
    var childCategoryCode: String = "",
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var rankTimeType: BrandDetailFilterType = BrandDetailFilterType.DAY
)
