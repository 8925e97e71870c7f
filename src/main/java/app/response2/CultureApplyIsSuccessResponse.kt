package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the given class serial name, with the flag stored in the field named data; it
 * is false when that field is absent.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CultureApplyIsSuccessResponse")
data class CultureApplyIsSuccessResponse(@SerialName("data") var isSuccess: Boolean = false): SuperResponse() {
    /**
     * Labels the flag data, its serialized name, rather than isSuccess.
     */
    override fun toString(): String = "CultureApplyIsSuccessResponse(data=$isSuccess)"
}
