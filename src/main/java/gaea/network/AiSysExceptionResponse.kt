/*
 * A response body with one field of its own, the data string, serialized under a fixed name.
 * Equality, hashing and toString use data alone and ignore inherited fields.
 */
package gaea.network

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ai 异常请求响应封装
 */
@Serializable
@SerialName("com.seldetra.gaea.AiSysExceptionResponse")
class AiSysExceptionResponse : SuperResponse() {
    /**
     * Defaults to empty, so the class can be built with no arguments.
     */
    var data: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiSysExceptionResponse) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "AiSysExceptionResponse(data=$data)"
    }
}
