/*
 * Models a response whose JSON "data" array is read by kotlinx.serialization into a mutable list
 * of subject entries, each holding a code and a name. Both classes derive equality, hashing and
 * text output from their own properties.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.BrandHomeThemeConfigResponse")
class BrandHomeThemeConfigResponse(
    @SerialName("data")
    var entities: MutableList<BrandHomeThemeConfigEntity> = mutableListOf()
) : SuperResponse() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandHomeThemeConfigResponse) return false
        // List equality is element by element and in order, so the same entries in another order
        // make two responses unequal.
        if (entities != other.entities) return false
        return true
    }

    override fun hashCode(): Int {
        return entities.hashCode()
    }

    override fun toString(): String {
        return "BrandHomeThemeConfigResponse(data=$entities)"
    }

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.BrandHomeThemeConfigResponse.BrandHomeThemeConfigEntity")
    class BrandHomeThemeConfigEntity(
        var subjectCode: String = "",
        var subjectName: String = ""
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrandHomeThemeConfigEntity) return false
            if (subjectCode != other.subjectCode) return false
            if (subjectName != other.subjectName) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is 31 times the code's hash plus the name's hash. For example, hashes 1 and
            // 2 give 33, so swapping the two values usually changes the result.
            var result = subjectCode.hashCode()
            result = 31 * result + subjectName.hashCode()
            return result
        }

        override fun toString(): String {
            return "BrandHomeThemeConfigEntity(subjectCode=$subjectCode, subjectName=$subjectName)"
        }
    }
}
