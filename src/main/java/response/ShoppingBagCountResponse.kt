/*
 * Serializable SuperResponse subclass carrying the shopping bag count under a fixed serial name.
 */
package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ShoppingBagCountResponse
 * - 购物车数量响应
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.ShoppingBagCountResponse")
class ShoppingBagCountResponse : SuperResponse() {
    /**
     * Required makes this key mandatory when decoding, even though it defaults to 0.
     */
    @Required
    var data = 0
}
