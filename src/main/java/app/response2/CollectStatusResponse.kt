/*
 * Serializable response carrying one Boolean flag under a fixed serial name, which polymorphic
 * decoding of SuperResponse can match. Equality and hashing compare only that flag.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CultureCollectStatusResponse")
class CollectStatusResponse : SuperResponse() {

    /**
     * Stays false when the payload omits this key, because kotlinx.serialization falls back to the
     * initializer.
     */
    var data: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectStatusResponse) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CultureCollectStatusResponse(data=$data)"
    }
}
