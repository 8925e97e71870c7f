/*
 * Serializable response whose payload wraps a content string and an isExist flag, extending
 * SuperResponse.
 */
package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class OrderLimitResponse(
    var data: Data = Data()
) : SuperResponse() {
    /**
     * With kotlinx.serialization, absent fields take these defaults: empty content and isExist
     * false.
     */
    @Serializable
    data class Data(
        var content: String = "",
        var isExist: Boolean = false
    )
}
