/*
 * Serializable response carrying one OrderEntity; its data-class equality, hashing and text cover
 * only that constructor property.
 */
package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.OrderEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponseX")
data class AfterSaleOrderDetailResponseX(
    var data: OrderEntity
) : SuperResponse()
