/*
 * Serializable response holding a list of category entries, each a code and name pair. Equality
 * cascades from the response to its list and then to each entry's equals. Two responses therefore
 * match only when both lists hold equal categories in the same order.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ShopAroundExclusiveResponse")
class ShopAroundExclusiveResponse : SuperResponse() {
    /**
     * Defaults to an empty list, so data is never null and a missing payload gives no entries.
     */
    var data: ArrayList<ShopAroundExclusiveBean> = arrayListOf()

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ShopAroundExclusiveResponse.ShopAroundExclusiveBean")
    class ShopAroundExclusiveBean {
        var categoryCode: String? = null
        var categoryName: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShopAroundExclusiveBean) return false

            if (categoryCode != other.categoryCode) return false
            if (categoryName != other.categoryName) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's nullable hashCode returns 0 for a null categoryCode, so this does not
            // throw. For example, a null code with an empty name gives 31*0+0 = 0.
            var result = categoryCode.hashCode()
            result = 31 * result + categoryName.hashCode()
            return result
        }

        override fun toString(): String {
            return "ShopAroundExclusiveBean(categoryCode=$categoryCode, categoryName=$categoryName)"
        }


    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopAroundExclusiveResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ShopAroundExclusiveResponse(data=$data)"
    }


}
