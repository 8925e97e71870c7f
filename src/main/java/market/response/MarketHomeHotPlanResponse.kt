/*
 * Serializable SuperResponse subtype exposing MarketHomeHotPlanEntity items as a read-only List,
 * which stays empty when data is absent.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeHotPlanEntity
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeHotPlanResponse(
    var data: List<MarketHomeHotPlanEntity> = ArrayList()
) : SuperResponse()
