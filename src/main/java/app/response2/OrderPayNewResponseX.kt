/*
 * Serializable payment reply extending SuperResponse; data stays null when absent.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class OrderPayNewResponseX(
        var data: DataBean? = null
) : SuperResponse() {


    /**
     * Defaults let absent fields decode as no payment needed and empty prepay data.
     */
    @Serializable
    data class DataBean(
            var needPay: Boolean = false,
            var prePayData: String = "",
            var channelCode:String? = null
    )
}
