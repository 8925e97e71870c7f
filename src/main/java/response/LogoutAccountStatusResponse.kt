/*
 * Defines a serializable response that carries one logout application status record, whose fields
 * are all optional strings.
 */
package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the name that kotlinx.serialization records for this class, independent of
 * its Kotlin package.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.LogoutAccountStatusResponse")
class LogoutAccountStatusResponse: SuperResponse() {
    /**
     * Reading this before it has been assigned throws.
     */
    lateinit var data: LogoutStatus

    /**
     * Every field defaults to null, so any of them may be absent when decoding.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.user.response.LogoutAccountStatusResponse.LogoutStatus")
    data class LogoutStatus(
        var applyStatus: String? = null,
        var applyXxfAppId: String? = null,
        var createTime: String? = null,
        var id: String? = null,
        var notPassTime: String? = null,
        var passTime: String? = null,
        var reason: String? = null,
        var remark: String? = null
    )
}
