/*
 * Serializable response, extending SuperResponse, whose payload is an optional DataBean of
 * retention text and display flags.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.OrderRetainInfoResponse")
data class OrderRetainInfoResponse(
    var data: DataBean? = null
) : SuperResponse() {
    /**
     * Every field has a default, so a key missing from the input decodes to an empty string or
     * false.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.OrderRetainInfoResponse.DataBean")
    data class DataBean(
        var copywriting: String = "",  // 挽留文案
        var highlight: String = "",
        var quickTips: String = "",
        var showRestoreCart: Boolean = false  // 是否显示恢复购物车
    )
}
