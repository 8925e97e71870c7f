/*
 * Carries the floor list for the mall home page activity configuration, serialized under the key
 * "data" and defaulting to an empty list when that key is absent. Equality, hash and string form
 * use only this list.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.entity.MarketHomeActConfigFloorEntity
import kotlinx.serialization.SerialName

/**
 * 商城首页活动配置楼层列表
 */
@kotlinx.serialization.Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.MarketHomeActConfigFloorResponse")
class MarketHomeActConfigFloorResponse (
    @SerialName("data")
    var floorList:MutableList<MarketHomeActConfigFloorEntity> = arrayListOf()
):SuperResponse(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketHomeActConfigFloorResponse) return false

        // Compares sizes and then elements in order with each entity's equals; fields from
        // SuperResponse are ignored.
        if (floorList != other.floorList) return false

        return true
    }

    override fun hashCode(): Int {
        return floorList.hashCode()
    }

    override fun toString(): String {
        return "MarketHomeActConfigFloorResponse(data=$floorList)"
    }
}
