/*
 * Holds a serializable response with a data bean of totals: total, valid, waiting and soon-due
 * amounts, plus an optional due date. Every field has a default, so absent keys decode to
 * defaults.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.IntegralStatisticsResponse")
class IntegralStatisticsResponse : SuperResponse() {
    /**
     * Starts as an all-default bean, so a response without data reads as zero amounts and a null
     * date.
     */
    var data: DataBean = DataBean()

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.IntegralStatisticsResponse.DataBean")
    data class DataBean(
            val totalAmount: Double = 0.0,
            val validAmount: Double = 0.0,
            val waitAmount: Double = 0.0,
            val willDueAmount: Double = 0.0,
            val willDueDate: String? = null
    )
}
