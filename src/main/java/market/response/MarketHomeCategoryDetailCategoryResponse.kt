/*
 * Serializable response whose data holds the category entities for a market home category detail.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryDetailCategoryEntity
import kotlinx.serialization.Serializable

/**
 * An omitted data field falls back to an empty list.
 */
@Serializable
data class MarketHomeCategoryDetailCategoryResponse(
    var data: List<MarketHomeCategoryDetailCategoryEntity> = arrayListOf()
) : SuperResponse()
