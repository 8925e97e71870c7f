/*
 * Models a serialized response carrying a single boolean flag, with equality, hashing and text
 * form based only on that flag and not on fields inherited from SuperResponse.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SearchFilterResponse")
class SearchFilterResponse : SuperResponse() {
    /**
     * A payload that omits the flag decodes to true.
     */
    var data: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFilterResponse) return false

        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "SearchFilterResponse(data=$data)"
    }
}
