/*
 * Holds a payment result as one Boolean under "data", with equality, hashing and text built only
 * from that flag.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.PayResponse")
class PayResponse: SuperResponse() {
    var data = false

    /**
     * Inherited SuperResponse fields are ignored, so two responses with equal flags compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PayResponse) {
            return false
        }
        return data == other.data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "PayResponse(data=$data)"
}
