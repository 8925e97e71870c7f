/*
 * Serializable response that extends SuperResponse and carries optional data on whether a shipping
 * fee changed and by how much; data stays null when absent.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.PreCheckUpdateOrderAddressResponse")
data class PreCheckUpdateOrderAddressResponse(
    var data: DataBean? = null,
) : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.PreCheckUpdateOrderAddressResponse.DataBean")
    data class DataBean(
        var shippingFeeChangeAmount: Double? = 0.0,
        var shippingFeeChanged: Boolean? = false,
    )
}
