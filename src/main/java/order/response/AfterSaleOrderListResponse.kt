/*
 * Carries one page of order entities as a serializable response and inherits the common response
 * fields from SuperResponse.
 */
package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.OrderEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the serialized type identifier, so renaming or moving this class
 * leaves it unchanged.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.order.response.AfterSaleOrderListResponseX")
data class AfterSaleOrderListResponseX(
    var data: PageEntity<OrderEntity> = PageEntity(),
) : SuperResponse()
