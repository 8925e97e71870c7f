/*
 * Defines a serializable response carrying one string payload. Equality, hash and text form use
 * only data, not inherited state.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CultureVerifyQRCodeResponse")
class CultureVerifyQRCodeResponse: SuperResponse() {
    /**
     * The default makes the field optional in kotlinx serialization, and because it is non-null,
     * hashCode needs no null check.
     */
    var data = ""
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CultureVerifyQRCodeResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CultureVerifyQRCodeResponse(data=$data)"
    }


}
