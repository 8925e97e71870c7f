/*
 * Serializable request wrapping one required RankType nested in
 * BookDetailBrandResponse.BookDetailBrandEntity, with no default.
 */
package pojo.request

import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import kotlinx.serialization.Serializable

@Serializable
class HotBrandDetailBaseInfoRequest(
    var rankType: BookDetailBrandResponse.BookDetailBrandEntity.RankType
)
