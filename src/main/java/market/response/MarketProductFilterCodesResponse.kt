/*
 * Carries a list of filter codes as a kotlinx-serializable SuperResponse, with the list read and
 * written under the key data.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.FilterCodeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing data key decodes to an empty list.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.MarketProductFilterCodesResponse")
data class MarketProductFilterCodesResponse(@SerialName("data") var filterCodes: List<FilterCodeEntity> = mutableListOf()) : SuperResponse() {

    override fun toString(): String {
        return "MarketProductFilterCodesResponse(data=$filterCodes)"
    }
}
