/*
 * Serializable response that carries a SubscribeEntity payload on top of SuperResponse; equality,
 * hashing and text form use only data, so responses that differ just in inherited fields compare
 * equal.
 */
package app.topic

import com.welbetec.ext.exec.entity.SuperResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.topic.SubscribeResponse")
class SubscribeResponse : SuperResponse() {
    var data: SubscribeEntity = SubscribeEntity()

    /**
     * Equality depends only on data, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubscribeResponse) {
            return false
        }
        if (data != other.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "SubscribeResponse(data=$data)"
    }
}
