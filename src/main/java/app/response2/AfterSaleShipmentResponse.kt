package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the payload omits data, it decodes as AfterSaleShipmentEntity() instead of failing.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.AfterSaleShipmentResponse")
data class AfterSaleShipmentResponse(
    var data: AfterSaleShipmentEntity = AfterSaleShipmentEntity(),
) : SuperResponse()
