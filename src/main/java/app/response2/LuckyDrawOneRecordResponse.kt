/*
 * Wraps one lucky-draw record, reusing LuckyDrawRecordResponse.DataBean, in a serializable
 * response whose equality, hash and string form depend on the data field alone.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.LuckyDrawOneRecordResponse")
class LuckyDrawOneRecordResponse : SuperResponse() {
    var data: LuckyDrawRecordResponse.DataBean? = null

    /**
     * Two instances are equal when their data values are equal, and two null data values also
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LuckyDrawOneRecordResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "LuckyDrawOneRecordResponse(data=$data)"
    }
}
