/*
 * Serializable request carrying one rank type, whose enum is nested in the brand response entity.
 */
package pojo.request

import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no default value, decoding needs rankTypeEnum to be present.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.BrandHomeHotConcernListRequest")
class BrandHomeHotConcernListRequest(
    var rankTypeEnum: BookDetailBrandResponse.BookDetailBrandEntity.RankType,
)
