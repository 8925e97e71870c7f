/*
 * Serializable SuperResponse subtype exposing MarketHomeHotWordEntity items as a read-only List,
 * which defaults to empty when data is absent.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeHotWordEntity
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeHotWordResponse(
    var data: List<MarketHomeHotWordEntity> = ArrayList()
) : SuperResponse()
