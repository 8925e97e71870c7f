/*
 * Serializable response carrying one flag for whether the family card is enabled, defaulting to
 * false.
 */
package valuecard.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * 亲情卡是否启用
 */
@Serializable
class FamilyCardEnableResponse : SuperResponse() {
    var data: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyCardEnableResponse) return false

        // Only the flag is compared, and any state inherited from SuperResponse plays no part.
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "FamilyCardEnableResponse(data=$data)"
    }
}
