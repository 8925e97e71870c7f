/*
 * Serializable response carrying one image URL, nested in an entity. The outer class's equality,
 * hash and string form all delegate to that entity, which compares by imgUrl alone. So two
 * responses are equal exactly when their URLs match, and nothing inherited from SuperResponse is
 * compared.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ShopAroundDiscountImageResponse")
class ShopAroundDiscountImageResponse(
    var data: ShopAroundDiscountImageEntity
) : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ShopAroundDiscountImageResponse.ShopAroundDiscountImageEntity")
    class ShopAroundDiscountImageEntity(
        var imgUrl: String = ""
    ) {
        override fun toString(): String = "ShopAroundDiscountImageEntity(imgUrl=$imgUrl)"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is ShopAroundDiscountImageEntity) {
                return false
            } else if (imgUrl != other.imgUrl) {
                return false
            }
            return true
        }

        /**
         * Hashing only imgUrl stays consistent with equals, which checks nothing else.
         */
        override fun hashCode(): Int = imgUrl.hashCode()
    }

    override fun toString(): String = "ShopAroundDiscountImageResponse(data=$data)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ShopAroundDiscountImageResponse) {
            return false
        } else if (data != other.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = data.hashCode()
}
