/*
 * Describes a serializable paged response in which each entry groups an OrderEntity, its
 * OrderProductEntity list and an InvoiceEntity.
 */
package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.OrderProductEntity
import kotlinx.serialization.Serializable

@Serializable
data class OrderNewListResponseX(var data:PageEntity<DataBean> = PageEntity()):SuperResponse(){
    /**
     * Every field is nullable and defaults to null, so kotlinx.serialization accepts entries that
     * lack any of the three keys.
     */
    @Serializable
    data class DataBean(val orderInvoiceDetailV2DTO:InvoiceEntity? = null,
                        val orderListInfoV2DTO:List<OrderProductEntity>? = null,
                        val orderMainInfoDTO:OrderEntity? = null)
}
