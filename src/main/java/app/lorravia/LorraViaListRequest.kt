/*
 * Describes a serializable paged list request by page number and category code. Equality, hash and
 * text form all cover pageSize, pageNum and categoryCode.
 */
package app.lorravia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.entity.childrens.LorraViaListRequest")
class LorraViaListRequest(
    val pageNum: Int = 1,
    val categoryCode: String = ""
) {
    // Always 10 when built locally; only deserialization can set another value
    val pageSize: Int = 10

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LorraViaListRequest) return false
        // pageSize is compared too, so a deserialized request with another size never equals a
        // locally built one.
        if (pageSize != other.pageSize) return false
        if (pageNum != other.pageNum) return false
        if (categoryCode != other.categoryCode) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, pageSize 10, pageNum 1 and categoryCode "ab" (hash 3105) gives
        // (10*31+1)*31+3105 = 12746.
        var result = pageSize
        result = 31 * result + pageNum
        result = 31 * result + categoryCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "LorraViaListRequest(pageSize=$pageSize, pageNum=$pageNum, categoryCode=$categoryCode)"
    }
}
