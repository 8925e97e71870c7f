/*
 * Serializable paging request that pairs a RankType nested in BookDetailBrandResponse with a page
 * number and page size.
 */
package pojo.request

import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rankType has no default, so decoding fails if the payload omits it; paging defaults to page 1
 * with 10 items.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.HotBrandDetailProductListRequest")
class HotBrandDetailProductListRequest(
    var rankType: BookDetailBrandResponse.BookDetailBrandEntity.RankType,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
)
