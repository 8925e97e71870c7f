/*
 * Returns one page of floor product info as a serializable response, comparing, hashing and
 * printing instances by that page alone.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.pojo.market.entity.FloorProductInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorTabPageResponse")
class MarketHomeCategoryFloorTabPageResponse : SuperResponse() {
    /**
     * Null until set; once both sides hold a page, the page type's own equals and hashCode decide
     * whether two responses match.
     */
    var data : PageEntity<FloorProductInfo>? = null

    override fun equals(other : Any?) : Boolean {
        return when {
            this === other -> true
            other is MarketHomeCategoryFloorTabPageResponse -> {
                when {
                    this.data != other.data -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    override fun hashCode() : Int {
        // Null maps to 0, which keeps this consistent with equals, where two responses with null
        // pages compare equal.
        return data?.hashCode() ?: 0
    }

    override fun toString() : String {
        return "MarketHomeCategoryFloorTabPageResponse(data=$data)"
    }
}
