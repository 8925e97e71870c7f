/*
 * Defines a serializable response whose payload is a nullable map of nullable strings. Equality,
 * hash and text form all depend only on data and ignore any state inherited from SuperResponse.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CommonResponse")
class CommonResponse(var data: Map<String, String?>?) : SuperResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null map hashes to 0, which keeps this consistent with equals, where two null maps
        // count as equal.
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CommonResponse(data=$data)"
    }


}
