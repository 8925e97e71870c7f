/*
 * Serializable generic wrapper that adds one optional payload to SuperResponse; equality, hashing
 * and text form depend on that payload alone.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CommonResponseX")
public class CommonResponseX<T>(public var data: T? = null) : SuperResponse() {
    public companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonResponseX<*>) return false
        // T is erased at runtime, so wrappers holding equal payloads are equal whatever type
        // argument they were declared with.
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "CommonResponseX(data=$data)"
}
