/*
 * Serializable response whose data holds the market home banner entities.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeBannerEntity
import kotlinx.serialization.Serializable

/**
 * A missing data field deserializes to an empty mutable list.
 */
@Serializable
data class MarketHomeBannerResponse(
    var data: ArrayList<MarketHomeBannerEntity> = arrayListOf()
) : SuperResponse()
