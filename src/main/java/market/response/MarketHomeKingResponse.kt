/*
 * Wraps a single MarketHomeKingEntity in a serializable response type derived from SuperResponse.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeKingEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed here, so it stays the same even if this class moves packages.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.MarketHomeKingResponse")
data class MarketHomeKingResponse(val data: MarketHomeKingEntity) : SuperResponse()
