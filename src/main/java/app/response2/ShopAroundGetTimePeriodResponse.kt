/*
 * Describes a serialized response holding one time period with its day of month, month and
 * weekday.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ShopAroundGetTimePeriodResponse")
data class ShopAroundGetTimePeriodResponse(
    var data: GetTimePeriod
): SuperResponse() {
    /**
     * Defaults let decoding accept input missing any of these keys, unlike the required data field
     * above.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ShopAroundGetTimePeriodResponse.GetTimePeriod")
    data class GetTimePeriod(
        var timePeriod: String = "",
        var dayOfMonth: Int = 0,
        var month: String = "",
        var weekDay: String = "",
    )
}
