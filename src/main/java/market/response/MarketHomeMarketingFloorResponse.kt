/*
 * Carries a list of MarketHomeMarketingFloorEntity items as a serializable SuperResponse subtype.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeMarketingFloorEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data list may be empty, but its non-nullable type keeps it from being null.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.MarketHomeMarketingFloorResponse")
data class MarketHomeMarketingFloorResponse(val data: List<MarketHomeMarketingFloorEntity>) : SuperResponse()
