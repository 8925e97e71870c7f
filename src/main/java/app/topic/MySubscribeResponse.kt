/*
 * Wraps a SubscribeEntitySub payload in a serializable SuperResponse; data defaults to a fresh
 * SubscribeEntitySub.
 */
package app.topic

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class MySubscribeResponse (var data:SubscribeEntitySub = SubscribeEntitySub()):SuperResponse(){

    /**
     * Only data is compared, so fields inherited from SuperResponse play no part in equality or
     * the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MySubscribeResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "MySubscribeResponse(data=$data)"
    }
}
