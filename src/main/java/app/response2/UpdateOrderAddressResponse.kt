/*
 * Models an order address update reply: a SuperResponse subclass whose optional data holds a
 * success flag and message.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.UpdateOrderAddressResponse")
data class UpdateOrderAddressResponse(
    var data: DataBean? = null,
) : SuperResponse() {
    /**
     * Absent fields decode to false and an empty message.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.UpdateOrderAddressResponse.DataBean")
    data class DataBean(
        var modificationSuccessful: Boolean? = false,
        var msg: String? = ""
    )
}
