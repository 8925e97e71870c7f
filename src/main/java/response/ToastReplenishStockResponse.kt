/*
 * Serializable SuperResponse subclass telling whether the replenish-stock spot should pop up,
 * under a fixed serial name.
 */
package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ToastReplenishStockResponse
 * - <note> 是否弹出补货位
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.ToastReplenishStockResponseX")
class ToastReplenishStockResponse : SuperResponse() {
    /**
     * Required means the key must appear when decoding, though its value may still be null.
     */
    @Required
    var data: Boolean? = null
}
