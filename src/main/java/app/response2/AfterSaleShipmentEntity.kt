/*
 * Holds one after-sale shipment as kotlinx-serializable data: the after-sale order code, delivery
 * detail entries, consignee address, and optional product and logistics lists.
 */
package app.response2

import com.seldetra.gaea.entity.AddressEntity
import com.seldetra.gaea.entity.AppOrderDeliveryDetailsEntity
import com.seldetra.gaea.entity.LogisticsEntity
import com.seldetra.gaea.entity.OrderProductEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any field is absent; the product and
 * logistics lists then stay null while the details list is empty.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.AfterSaleShipmentEntity")
data class AfterSaleShipmentEntity(
    var afterSaleOrderCode: String = "",
    var detailsDTOList: ArrayList<AppOrderDeliveryDetailsEntity> = arrayListOf(),
    var orderConsigneeInfoV2DTO: AddressEntity = AddressEntity(),
    var orderDetailV2DTOList: List<OrderProductEntity>? = null,
    var orderLogisticsV2DTOS: List<LogisticsEntity>? = null,
)
