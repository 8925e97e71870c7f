/*
 * Wraps a list of floor entities as a serializable response whose equality, hash and string form
 * depend only on that list.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorResponse")
class MarketHomeCategoryFloorResponse : SuperResponse() {
    /**
     * Defaults to an empty list, so an unset response equals any other holding an empty list, and
     * hashing needs no null check.
     */
    var data : List<MarketHomeCategoryFloorEntity> = ArrayList()

    override fun equals(other : Any?) : Boolean {
        return when {
            this === other -> true
            other is MarketHomeCategoryFloorResponse -> {
                when {
                    // List equality goes element by element in order, so the same entities in a
                    // different order make the responses unequal.
                    this.data != other.data -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    override fun hashCode() : Int {
        return data.hashCode()
    }

    override fun toString() : String {
        return "MarketHomeCategoryFloorResponse(data=$data)"
    }
}
