/*
 * Describes the serialized shape of a paged points-detail response: the JSON "data" object decodes
 * into a PageEntity of IntegralListBean rows, alongside whatever SuperResponse carries.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 积分明细响应
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.IntegralListResponse")
class IntegralResponse: SuperResponse() {
    /**
     * Stays null when the payload omits "data".
     */
    @SerialName("data")
    var page: PageEntity<IntegralListBean>? = null

    /**
     * Defaults let rows with missing keys still decode.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.IntegralListResponse.IntegralListBean")
    data class IntegralListBean(
        val batchCode: String = "",
        val batchState: Int = 0,
        val integral: Double = 0.00,
        val integralDetailStatus: Int = 0,
        val isAfterSale: Boolean = false,
        val remark: String = "",
        val time: String = "",
        val title: String = "",
        val tradingHours: String = "",
        val integralDetailType: String = ""
    )
}
