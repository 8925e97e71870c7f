/*
 * Models a serialized response whose payload is a list of entries, each holding two strings, under
 * serial names fixed apart from the Kotlin package. Equality, hashing and text form of the
 * response and of each entry use only their own declared fields, not fields inherited from
 * SuperResponse. Two responses are equal when their lists hold equal entries in the same order.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.AbTestResponse")
class AbTestResponse : SuperResponse() {
    /**
     * Defaults to an empty list, so a payload that omits data decodes to no entries rather than
     * null.
     */
    var data: List<AbTestEntity> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbTestResponse) return false

        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "AbTestResponse(data=$data)"
    }

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.AbTestResponse.AbTestEntity")
    class AbTestEntity {
        var functionTypeEnum: String = ""
        var schemeTypeEnum: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AbTestEntity) return false

            if (functionTypeEnum != other.functionTypeEnum) return false
            if (schemeTypeEnum != other.schemeTypeEnum) return false

            return true
        }

        override fun hashCode(): Int {
            var result = functionTypeEnum.hashCode()
            // Mixes both fields with the multiplier 31, so swapping the two values usually changes
            // the hash.
            result = 31 * result + schemeTypeEnum.hashCode()
            return result
        }

        override fun toString(): String {
            return "AbTestEntity(functionTypeEnum=$functionTypeEnum, schemeTypeEnum=$schemeTypeEnum)"
        }
    }
}
