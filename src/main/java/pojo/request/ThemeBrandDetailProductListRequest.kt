/*
 * Serializable request for one theme brand's product list, paged from page 1 with 10 items by
 * default.
 */
package pojo.request

import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import kotlinx.serialization.Serializable

/**
 * Omitted fields fall back to their defaults on decoding, including rankTimeType as DAY; id is
 * required.
 */
@Serializable
class ThemeBrandDetailProductListRequest (
    var id: Int,
    /** 默认1 */
    var pageNum: Int = 1,
    /** 默认10 */
    var pageSize: Int = 10,
    var rankTimeType: BrandDetailFilterType = BrandDetailFilterType.DAY
)
