/*
 * Models a serialized response carrying one Long value, with equality, hashing and text form based
 * only on that value.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SystemTimeResponse")
class SystemTimeResponse : SuperResponse() {
    /**
     * A payload that omits the field decodes to zero; hashCode folds the upper and lower 32 bits
     * of the value together.
     */
    var data: Long = 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemTimeResponse) return false

        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "SystemTimeResponse(data=$data)"
    }
}
