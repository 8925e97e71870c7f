/*
 * Carries at most one floor entity as a serializable response, with equality, hashing and text
 * form all taken from that single field.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorInfoResponse")
class MarketHomeCategoryFloorInfoResponse : SuperResponse() {
    /**
     * Stays null until assigned; a null value compares equal to another null and hashes to 0.
     */
    var data : MarketHomeCategoryFloorEntity? = null

    override fun equals(other : Any?) : Boolean {
        return when {
            this === other -> true
            // Only data is compared, so state inherited from SuperResponse plays no part and two
            // responses differing only there still compare equal.
            other is MarketHomeCategoryFloorInfoResponse -> {
                when {
                    this.data != other.data -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    override fun hashCode() : Int {
        return data?.hashCode() ?: 0
    }

    override fun toString() : String {
        return "MarketHomeCategoryFloorInfoResponse(data=$data)"
    }
}
