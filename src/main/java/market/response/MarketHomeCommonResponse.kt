/*
 * Serializable SuperResponse subtype holding a mutable ArrayList of MarketHomeCommonEntity; an
 * absent data field decodes to an empty list.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeCommonResponse(
    var data: ArrayList<MarketHomeCommonEntity> = ArrayList()
) : SuperResponse()
