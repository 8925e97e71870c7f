/*
 * Wraps a serializable mutable list of generic items as a response, compared, hashed and printed
 * by that list alone.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CommonResponseXXX")
class CommonResponse2<T> : SuperResponse() {
    var data: MutableList<T> = mutableListOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of the star projection, responses with different element types still compare
        // equal when their lists match, for example both empty.
        if (other !is CommonResponse2<*>) return false
        return data == other.data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "CommonResponseXXX(data=$data)"

    companion object {

    }
}
