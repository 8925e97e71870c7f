/*
 * Wraps the goods list decoded from the "data" key, on top of the SuperResponse base.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.ISBNResponse")
class ISBNResponse : SuperResponse() {
    @SerialName("data")
    var goods: List<GoodsEntity> = ArrayList()

    override fun toString(): String = "ISBNResponse(data=${goods})"

    /**
     * Equality and hash depend only on goods, so any state inherited from SuperResponse is ignored
     * when comparing two responses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ISBNResponse) return false

        if (goods != other.goods) return false

        return true
    }

    override fun hashCode(): Int {
        return goods.hashCode()
    }
}
