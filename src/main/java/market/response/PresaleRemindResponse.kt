/*
 * Holds a single boolean, read from the "data" field of a serialized response, as a serializable
 * subclass of SuperResponse.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.PresaleRemindResponse")
class PresaleRemindResponse : SuperResponse() {
    @SerialName("data")
    var presaleRemind = false

    /**
     * Equality and hashCode compare only presaleRemind and ignore any state inherited from
     * SuperResponse.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresaleRemindResponse) return false
        return presaleRemind == other.presaleRemind
    }

    override fun hashCode(): Int {
        return presaleRemind.hashCode()
    }

    /**
     * Prints the field under its serialized name.
     */
    override fun toString():String= "PresaleRemindResponse(data=$presaleRemind)"
}
