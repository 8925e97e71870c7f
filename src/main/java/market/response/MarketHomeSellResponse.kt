/*
 * Wraps a list of MarketHomeSellEntity items in a SuperResponse; if the payload has no data field,
 * it decodes as an empty list.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeSellEntity
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeSellResponse(
	var data: MutableList<MarketHomeSellEntity> = arrayListOf(),
) : SuperResponse()
